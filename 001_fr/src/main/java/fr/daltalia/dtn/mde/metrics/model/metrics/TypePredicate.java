package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Type Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.TypePredicate#getTypeName <em>Type Name</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getTypePredicate()
 * @model
 * @generated
 */
public interface TypePredicate extends Predicate {
	/**
	 * Returns the value of the '<em><b>Type Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Type Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type Name</em>' attribute.
	 * @see #setTypeName(String)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getTypePredicate_TypeName()
	 * @model
	 * @generated
	 */
	String getTypeName();

	/**
	 * Sets the value of the '{@link fr.daltalia.dtn.mde.metrics.model.metrics.TypePredicate#getTypeName <em>Type Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type Name</em>' attribute.
	 * @see #getTypeName()
	 * @generated
	 */
	void setTypeName(String value);

} // TypePredicate
