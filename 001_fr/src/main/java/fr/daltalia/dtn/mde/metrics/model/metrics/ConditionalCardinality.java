package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Conditional Cardinality</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.ConditionalCardinality#getComparisonOperator <em>Comparison Operator</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getConditionalCardinality()
 * @model
 * @generated
 */
public interface ConditionalCardinality extends CollectionBasedDerivedMetricSpecification {
	/**
	 * Returns the value of the '<em><b>Comparison Operator</b></em>' containment reference.
	 * @see #setComparisonOperator(ComparisonOperator)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getConditionalCardinality_ComparisonOperator()
	 * @model containment="true"
	 * @generated
	 */
	ComparisonOperator getComparisonOperator();

	void setComparisonOperator(ComparisonOperator value);

} // ConditionalCardinality
