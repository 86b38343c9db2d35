package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Multiplicity Per X</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMultiplicityPerX()
 * @model
 * @generated
 */
public interface MultiplicityPerX extends ValuePerX {
} // MultiplicityPerX
