package fr.daltalia.dtn.mde.metrics.model.metrics;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Sigma Metric</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getSigmaMetric()
 * @model
 * @generated
 */
public interface SigmaMetric extends PredicateMetricSpecification {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	void update(EObject eo) throws Exception;

} // SigmaMetric
