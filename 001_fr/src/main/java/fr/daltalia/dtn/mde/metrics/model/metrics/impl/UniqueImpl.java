package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.Unique;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Unique</b></em>'.
 * <!-- end-user-doc -->
 */
public class UniqueImpl extends LambdaPredicateImpl implements Unique {
	protected UniqueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.UNIQUE;
	}

} //UniqueImpl
