package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Path Length Metric Specification</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getPathLengthMetricSpecification()
 * @model
 * @generated
 */
public interface PathLengthMetricSpecification extends PathBasedMetricSpecification {
} // PathLengthMetricSpecification
