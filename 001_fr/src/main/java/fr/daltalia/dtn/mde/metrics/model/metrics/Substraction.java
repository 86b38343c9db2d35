package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Substraction</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getSubstraction()
 * @model
 * @generated
 */
public interface Substraction extends DerivedMetricSpecification {
} // Substraction
