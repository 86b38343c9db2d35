package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Atribute Per X</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getAtributePerX()
 * @model
 * @generated
 */
public interface AtributePerX extends ValuePerX {
} // AtributePerX
