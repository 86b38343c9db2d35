package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Set Of Edges Per X</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getSetOfEdgesPerX()
 * @model
 * @generated
 */
public interface SetOfEdgesPerX extends PathBasedMetricSpecification {
} // SetOfEdgesPerX
