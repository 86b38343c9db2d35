package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Multiplicity Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.MultiplicityPredicate#getOperator <em>Operator</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMultiplicityPredicate()
 * @model
 * @generated
 */
public interface MultiplicityPredicate extends OnFeaturePredicate {
	/**
	 * Returns the value of the '<em><b>Operator</b></em>' containment reference.
	 * @see #setOperator(ComparisonOperator)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getMultiplicityPredicate_Operator()
	 * @model containment="true"
	 * @generated
	 */
	ComparisonOperator getOperator();

	void setOperator(ComparisonOperator value);

} // MultiplicityPredicate
