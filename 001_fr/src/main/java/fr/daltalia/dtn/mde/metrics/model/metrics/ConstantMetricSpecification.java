package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Constant Metric Specification</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.ConstantMetricSpecification#getConstant <em>Constant</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getConstantMetricSpecification()
 * @model
 * @generated
 */
public interface ConstantMetricSpecification extends DerivedMetricSpecification {
	/**
	 * Returns the value of the '<em><b>Constant</b></em>' attribute.
	 * @see #setConstant(double)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getConstantMetricSpecification_Constant()
	 * @model dataType="fr.daltalia.dtn.mde.metrics.model.metrics.real"
	 * @generated
	 */
	double getConstant();

	void setConstant(double value);

} // ConstantMetricSpecification
