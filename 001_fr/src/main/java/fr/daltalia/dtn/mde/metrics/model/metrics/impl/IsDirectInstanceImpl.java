package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.IsDirectInstance;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Is Direct Instance</b></em>'.
 * <!-- end-user-doc -->
 */
public class IsDirectInstanceImpl extends TypePredicateImpl implements IsDirectInstance {
	protected IsDirectInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.IS_DIRECT_INSTANCE;
	}

	/**
	 * The element's own class, its supertypes aside, is named typeName.
	 */
	@Override
	public String evaluate(String varName, String objName) throws Exception {
		return varName + "=" + objName + ".eClass().getName().equals(\"" + getTypeName() + "\");\n";
	}

} //IsDirectInstanceImpl
