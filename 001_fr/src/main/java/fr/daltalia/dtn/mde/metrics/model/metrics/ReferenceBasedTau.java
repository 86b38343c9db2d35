package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Reference Based Tau</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getReferenceBasedTau()
 * @model
 * @generated
 */
public interface ReferenceBasedTau extends TauMetric {
} // ReferenceBasedTau
