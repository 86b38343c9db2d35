package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Or Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getOrPredicate()
 * @model
 * @generated
 */
public interface OrPredicate extends BinaryPredicate {
} // OrPredicate
