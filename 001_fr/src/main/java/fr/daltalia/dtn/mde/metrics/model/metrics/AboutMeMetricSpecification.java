package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>About Me Metric Specification</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.AboutMeMetricSpecification#getMetric <em>Metric</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getAboutMeMetricSpecification()
 * @model
 * @generated
 */
public interface AboutMeMetricSpecification extends PerX {
	/**
	 * Returns the value of the '<em><b>Metric</b></em>' containment reference.
	 * @see #setMetric(MetricSpecification)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getAboutMeMetricSpecification_Metric()
	 * @model containment="true" required="true"
	 * @generated
	 */
	MetricSpecification getMetric();

	void setMetric(MetricSpecification value);

} // AboutMeMetricSpecification
