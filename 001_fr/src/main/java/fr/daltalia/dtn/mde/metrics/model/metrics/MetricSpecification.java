package fr.daltalia.dtn.mde.metrics.model.metrics;

import fr.daltalia.dtn.mde.metrics.results.MeasurementResult;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Metric Specification</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification#getIdentifier <em>Identifier</em>}</li>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification#getDescription <em>Description</em>}</li>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification#getExtends <em>Extends</em>}</li>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification#isHidden <em>Hidden</em>}</li>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification#getVariables <em>Variables</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMetricSpecification()
 * @model abstract="true"
 * @generated
 */
public interface MetricSpecification extends EObject {
	/**
	 * Returns the value of the '<em><b>Identifier</b></em>' attribute.
	 * @see #setIdentifier(String)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMetricSpecification_Identifier()
	 * @model required="true"
	 * @generated
	 */
	String getIdentifier();

	void setIdentifier(String value);

	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * @see #setDescription(String)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMetricSpecification_Description()
	 * @model
	 * @generated
	 */
	String getDescription();

	void setDescription(String value);

	/**
	 * Returns the value of the '<em><b>Extends</b></em>' reference list.
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMetricSpecification_Extends()
	 * @model
	 * @generated
	 */
	EList<MetricSpecification> getExtends();

	/**
	 * Returns the value of the '<em><b>Hidden</b></em>' attribute.
	 * @see #setHidden(boolean)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMetricSpecification_Hidden()
	 * @model dataType="fr.daltalia.dtn.mde.metrics.model.metrics.boolean"
	 * @generated
	 */
	boolean isHidden();

	void setHidden(boolean value);

	/**
	 * Returns the value of the '<em><b>Variables</b></em>' attribute list.
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMetricSpecification_Variables()
	 * @model
	 * @generated
	 */
	EList<String> getVariables();

	/**
	 * Takes the element the walker has reached into account.
	 * @model
	 * @generated NOT
	 */
	void update(EObject changedObject) throws Exception;

	/**
	 * @model kind="operation"
	 * @generated NOT
	 */
	MeasurementResult getMeasurementResult() throws Exception;

	/**
	 * The Java source of this metric's class in the generated measurement tool, its methods, and
	 * the statements that register it with the tool's walkers.
	 * @generated NOT
	 */
	String generateContents() throws Exception;

	String generateMethods() throws Exception;

	String getConstructorStatements();

} // MetricSpecification
