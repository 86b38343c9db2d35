package fr.daltalia.dtn.mde.metrics.model.metrics;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Comparison Operator</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.ComparisonOperator#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getComparisonOperator()
 * @model abstract="true"
 * @generated
 */
public interface ComparisonOperator extends EObject {
	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * @see #setValue(String)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getComparisonOperator_Value()
	 * @model
	 * @generated
	 */
	String getValue();

	void setValue(String value);

} // ComparisonOperator
