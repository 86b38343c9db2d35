package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Collection Based Derived Metric Specification</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getCollectionBasedDerivedMetricSpecification()
 * @model
 * @generated
 */
public interface CollectionBasedDerivedMetricSpecification extends DerivedMetricSpecification {
} // CollectionBasedDerivedMetricSpecification
