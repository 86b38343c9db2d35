package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Is Direct Instance</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getIsDirectInstance()
 * @model
 * @generated
 */
public interface IsDirectInstance extends TypePredicate {
} // IsDirectInstance
