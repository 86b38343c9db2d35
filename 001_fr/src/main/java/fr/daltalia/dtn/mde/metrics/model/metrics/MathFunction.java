package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Math Function</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMathFunction()
 * @model
 * @generated
 */
public interface MathFunction extends DerivedMetricSpecification {
} // MathFunction
