/*
 * Generates Java source for the logical OR of two sub-predicates, evaluating each into its own
 * freshly named boolean local and combining them with ||.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.OrPredicate;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Or Predicate</b></em>'.
 */
public class OrPredicateImpl extends BinaryPredicateImpl implements OrPredicate {
	
	@Override
	public String evaluate(String varName, String objName) throws Exception {
		String res="";
				
		String leftVar = createUUID();
		String rightVar = createUUID();
		res +=  "boolean "+leftVar+";\n";
		res +=  "boolean "+rightVar+";\n";
		// The code for both sides runs in full before the OR is taken, so the right side is
		// evaluated even when the left side is already true.
		res += this.getLeftPart().evaluate(leftVar, objName);
		res += this.getRightPart().evaluate(rightVar, objName);
		res += varName+"="+leftVar+"||"+rightVar+";\n";
		
		return res;
	}

	protected OrPredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.OR_PREDICATE;
	}

} //OrPredicateImpl
