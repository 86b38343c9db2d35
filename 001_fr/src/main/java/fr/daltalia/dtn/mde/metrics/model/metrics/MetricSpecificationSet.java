package fr.daltalia.dtn.mde.metrics.model.metrics;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Metric Specification Set</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecificationSet#getSpecifications <em>Specifications</em>}</li>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecificationSet#getStrategy <em>Strategy</em>}</li>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecificationSet#getMetamodelURI <em>Metamodel URI</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMetricSpecificationSet()
 * @model
 * @generated
 */
public interface MetricSpecificationSet extends EObject {
	/**
	 * Returns the value of the '<em><b>Specifications</b></em>' containment reference list.
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMetricSpecificationSet_Specifications()
	 * @model containment="true"
	 * @generated
	 */
	EList<MetricSpecification> getSpecifications();

	/**
	 * Returns the value of the '<em><b>Strategy</b></em>' attribute.
	 * @see #setStrategy(ComputationStrategy)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMetricSpecificationSet_Strategy()
	 * @model
	 * @generated
	 */
	ComputationStrategy getStrategy();

	void setStrategy(ComputationStrategy value);

	/**
	 * Returns the value of the '<em><b>Metamodel URI</b></em>' attribute.
	 * @see #setMetamodelURI(String)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMetricSpecificationSet_MetamodelURI()
	 * @model
	 * @generated
	 */
	String getMetamodelURI();

	void setMetamodelURI(String value);

} // MetricSpecificationSet
