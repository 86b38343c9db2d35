package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.IsInstance;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Is Instance</b></em>'.
 * <!-- end-user-doc -->
 */
public class IsInstanceImpl extends TypePredicateImpl implements IsInstance {
	protected IsInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.IS_INSTANCE;
	}

	/**
	 * The element's class, or any of its supertypes, is named typeName.
	 */
	@Override
	public String evaluate(String varName, String objName) throws Exception {
		String res = varName + "=" + objName + ".eClass().getName().equals(\"" + getTypeName() + "\");\n";
		res += "for (EClass clazz : " + objName + ".eClass().getEAllSuperTypes()) {\n";
		res += "if (clazz.getName().equals(\"" + getTypeName() + "\")) " + varName + "=true;\n";
		res += "}\n";
		return res;
	}

} //IsInstanceImpl
