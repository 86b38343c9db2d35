package fr.daltalia.dtn.mde.metrics.model.metrics;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Derived Metric Specification</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.DerivedMetricSpecification#getArguments <em>Arguments</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getDerivedMetricSpecification()
 * @model abstract="true"
 * @generated
 */
public interface DerivedMetricSpecification extends MetricSpecification {
	/**
	 * Returns the value of the '<em><b>Arguments</b></em>' reference list.
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getDerivedMetricSpecification_Arguments()
	 * @model
	 * @generated
	 */
	EList<MetricSpecification> getArguments();

} // DerivedMetricSpecification
