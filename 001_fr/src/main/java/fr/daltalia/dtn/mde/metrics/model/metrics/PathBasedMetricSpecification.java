package fr.daltalia.dtn.mde.metrics.model.metrics;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Path Based Metric Specification</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.PathBasedMetricSpecification#getReferences <em>References</em>}</li>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.PathBasedMetricSpecification#getPredicate2 <em>Predicate2</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getPathBasedMetricSpecification()
 * @model abstract="true"
 * @generated
 */
public interface PathBasedMetricSpecification extends PerX {
	/**
	 * Returns the value of the '<em><b>References</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>References</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>References</em>' attribute list.
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getPathBasedMetricSpecification_References()
	 * @model unique="false"
	 * @generated
	 */
	EList<String> getReferences();

	/**
	 * Returns the value of the '<em><b>Predicate2</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Predicate2</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Predicate2</em>' containment reference.
	 * @see #setPredicate2(Predicate)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getPathBasedMetricSpecification_Predicate2()
	 * @model containment="true"
	 * @generated
	 */
	Predicate getPredicate2();

	/**
	 * Sets the value of the '{@link fr.daltalia.dtn.mde.metrics.model.metrics.PathBasedMetricSpecification#getPredicate2 <em>Predicate2</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Predicate2</em>' containment reference.
	 * @see #getPredicate2()
	 * @generated
	 */
	void setPredicate2(Predicate value);

} // PathBasedMetricSpecification
