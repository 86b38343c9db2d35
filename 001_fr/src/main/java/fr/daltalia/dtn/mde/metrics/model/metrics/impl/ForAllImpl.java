package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.ForAll;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>For All</b></em>'.
 * <!-- end-user-doc -->
 */
public class ForAllImpl extends LambdaPredicateImpl implements ForAll {
	protected ForAllImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.FOR_ALL;
	}

} //ForAllImpl
