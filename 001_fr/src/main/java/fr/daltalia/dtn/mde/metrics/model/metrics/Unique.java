package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Unique</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getUnique()
 * @model
 * @generated
 */
public interface Unique extends LambdaPredicate {
} // Unique
