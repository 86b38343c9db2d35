package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Object Equality Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.ObjectEqualityPredicate#getEqualsToVariable <em>Equals To Variable</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getObjectEqualityPredicate()
 * @model
 * @generated
 */
public interface ObjectEqualityPredicate extends OnFeaturePredicate {
	/**
	 * Returns the value of the '<em><b>Equals To Variable</b></em>' attribute.
	 * @see #setEqualsToVariable(String)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getObjectEqualityPredicate_EqualsToVariable()
	 * @model
	 * @generated
	 */
	String getEqualsToVariable();

	void setEqualsToVariable(String value);

} // ObjectEqualityPredicate
