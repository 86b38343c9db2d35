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

} //IsInstanceImpl
