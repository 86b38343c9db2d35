package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.Sum;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Sum</b></em>'.
 * <!-- end-user-doc -->
 */
public class SumImpl extends CollectionBasedDerivedMetricSpecificationImpl implements Sum {
	protected SumImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.SUM;
	}

} //SumImpl
