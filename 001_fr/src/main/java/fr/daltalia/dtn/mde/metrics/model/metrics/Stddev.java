package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Stddev</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getStddev()
 * @model
 * @generated
 */
public interface Stddev extends CollectionBasedDerivedMetricSpecification {
} // Stddev
