package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Walker Based Metric Specification</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getWalkerBasedMetricSpecification()
 * @model abstract="true"
 * @generated
 */
public interface WalkerBasedMetricSpecification extends PerX {
} // WalkerBasedMetricSpecification
