package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Tau Metric</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.TauMetric#getTargetSpecification <em>Target Specification</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getTauMetric()
 * @model abstract="true"
 * @generated
 */
public interface TauMetric extends PredicateMetricSpecification {
	/**
	 * Returns the value of the '<em><b>Target Specification</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Target Specification</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target Specification</em>' containment reference.
	 * @see #setTargetSpecification(Predicate)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getTauMetric_TargetSpecification()
	 * @model containment="true"
	 * @generated
	 */
	Predicate getTargetSpecification();

	/**
	 * Sets the value of the '{@link fr.daltalia.dtn.mde.metrics.model.metrics.TauMetric#getTargetSpecification <em>Target Specification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target Specification</em>' containment reference.
	 * @see #getTargetSpecification()
	 * @generated
	 */
	void setTargetSpecification(Predicate value);

} // TauMetric
