package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Not Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.NotPredicate#getCondition <em>Condition</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getNotPredicate()
 * @model
 * @generated
 */
public interface NotPredicate extends Predicate {
	/**
	 * Returns the value of the '<em><b>Condition</b></em>' containment reference.
	 * @see #setCondition(Predicate)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getNotPredicate_Condition()
	 * @model containment="true" required="true"
	 * @generated
	 */
	Predicate getCondition();

	void setCondition(Predicate value);

} // NotPredicate
