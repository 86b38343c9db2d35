package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Binary Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.BinaryPredicate#getLeftPart <em>Left Part</em>}</li>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.BinaryPredicate#getRightPart <em>Right Part</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getBinaryPredicate()
 * @model abstract="true"
 * @generated
 */
public interface BinaryPredicate extends Predicate {
	/**
	 * Returns the value of the '<em><b>Left Part</b></em>' containment reference.
	 * @see #setLeftPart(Predicate)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getBinaryPredicate_LeftPart()
	 * @model containment="true" required="true"
	 * @generated
	 */
	Predicate getLeftPart();

	void setLeftPart(Predicate value);

	/**
	 * Returns the value of the '<em><b>Right Part</b></em>' containment reference.
	 * @see #setRightPart(Predicate)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getBinaryPredicate_RightPart()
	 * @model containment="true" required="true"
	 * @generated
	 */
	Predicate getRightPart();

	void setRightPart(Predicate value);

} // BinaryPredicate
