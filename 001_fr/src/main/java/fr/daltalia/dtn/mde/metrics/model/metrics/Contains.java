package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Contains</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.Contains#getContainsVariable <em>Contains Variable</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getContains()
 * @model
 * @generated
 */
public interface Contains extends OnFeaturePredicate {
	/**
	 * Returns the value of the '<em><b>Contains Variable</b></em>' attribute.
	 * @see #setContainsVariable(String)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getContains_ContainsVariable()
	 * @model
	 * @generated
	 */
	String getContainsVariable();

	void setContainsVariable(String value);

} // Contains
