package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Operator</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getOperator()
 * @model abstract="true"
 * @generated
 */
public interface Operator extends MetricSpecification {
} // Operator
