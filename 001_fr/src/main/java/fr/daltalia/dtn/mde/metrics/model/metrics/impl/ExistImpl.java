package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.Exist;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Exist</b></em>'. <!-- end-user-doc -->
 */
public class ExistImpl extends LambdaPredicateImpl implements Exist {
	protected ExistImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.EXIST;
	}

	@Override
	public String evaluate(String varName, String objName) throws Exception {
		// The generated result starts false and becomes true if any list element satisfies the
		// predicate. An empty list, a missing feature or a non-EList value leaves it false. The
		// metamodel gives Exist no nested predicate, so the element check is Predicate's own,
		// which reports this predicate as not compilable.
		String res = "";

		// default : false
		res += varName + " = false;\n";

		// get esf
		String esfVarName = createUUID();
		res += "EStructuralFeature " + esfVarName + " = " + objName
				+ ".eClass().getEStructuralFeature(\"" + getFeatureName()
				+ "\");\n";

		//instanceof checking
		res += "if ((" + esfVarName + "!=null) && (" + objName + ".eGet("
				+ esfVarName + ") instanceof EList)) { \n";

		// for each over the EList objects
		String EObjectVarName = createUUID();
		// This emits no newline after the opening brace, so the next generated statement continues
		// on the same line.
		res += "for (EObject " + EObjectVarName + " : ((EList<EObject>)"
				+ objName + ".eGet(" + esfVarName + "))) {";

		// for each body is the predicate check
		String predicateVarName = createUUID();
		res += "boolean " + predicateVarName + " = false;\n";
		res += super.evaluate(predicateVarName, EObjectVarName);

		// fill the variable if the subgoal is true
		res += varName + "=" + varName + "||" + predicateVarName + ";";

		res += " } // end for\n";
		res += " } // end if \n";
		return res;
	}

} // ExistImpl
