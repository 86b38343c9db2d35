package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Equals To</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getEqualsTo()
 * @model
 * @generated
 */
public interface EqualsTo extends ComparisonOperator {
} // EqualsTo
