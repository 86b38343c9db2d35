package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Method Call Per X</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMethodCallPerX()
 * @model
 * @generated
 */
public interface MethodCallPerX extends ValuePerX {
} // MethodCallPerX
