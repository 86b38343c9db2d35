package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Per X</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.PerX#getDisplayedAttributeName <em>Displayed Attribute Name</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getPerX()
 * @model abstract="true"
 * @generated
 */
public interface PerX extends PredicateMetricSpecification {
	/**
	 * Returns the value of the '<em><b>Displayed Attribute Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Displayed Attribute Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Displayed Attribute Name</em>' attribute.
	 * @see #setDisplayedAttributeName(String)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getPerX_DisplayedAttributeName()
	 * @model
	 * @generated
	 */
	String getDisplayedAttributeName();

	/**
	 * Sets the value of the '{@link fr.daltalia.dtn.mde.metrics.model.metrics.PerX#getDisplayedAttributeName <em>Displayed Attribute Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Displayed Attribute Name</em>' attribute.
	 * @see #getDisplayedAttributeName()
	 * @generated
	 */
	void setDisplayedAttributeName(String value);

} // PerX
