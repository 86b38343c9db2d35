package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.CollectionBasedDerivedMetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.Package;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Collection Based Derived Metric Specification</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class CollectionBasedDerivedMetricSpecificationImpl extends DerivedMetricSpecificationImpl implements CollectionBasedDerivedMetricSpecification {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CollectionBasedDerivedMetricSpecificationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Package.Literals.COLLECTION_BASED_DERIVED_METRIC_SPECIFICATION;
	}

} //CollectionBasedDerivedMetricSpecificationImpl
