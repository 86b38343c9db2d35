package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Name Based Tau</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.NameBasedTau#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getNameBasedTau()
 * @model
 * @generated
 */
public interface NameBasedTau extends TauMetric {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @see #setName(String)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getNameBasedTau_Name()
	 * @model
	 * @generated
	 */
	String getName();

	void setName(String value);

} // NameBasedTau
