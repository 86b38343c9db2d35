package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Set Of Elements Per X</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getSetOfElementsPerX()
 * @model
 * @generated
 */
public interface SetOfElementsPerX extends PathBasedMetricSpecification {
} // SetOfElementsPerX
