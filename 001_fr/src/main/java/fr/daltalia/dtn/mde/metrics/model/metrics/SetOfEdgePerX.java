package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Set Of Edge Per X</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getSetOfEdgePerX()
 * @model
 * @generated
 */
public interface SetOfEdgePerX extends WalkerBasedMetricSpecification {
} // SetOfEdgePerX
