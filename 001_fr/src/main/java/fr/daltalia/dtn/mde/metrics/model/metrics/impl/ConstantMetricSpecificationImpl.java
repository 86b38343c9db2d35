/*
 * Models a derived metric whose value is a fixed double, stored in the constant attribute (feature
 * ID 6) and exposed through EMF's reflective eGet, eSet, eUnset and eIsSet, which handle ID 6 here
 * and pass other IDs to the superclass. The same value serves both for direct measurement and for
 * the getter written into generated Java source. The constructor statements add a registration of
 * this metric after the argument lines built by the superclass.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.ConstantMetricSpecification;
import fr.daltalia.dtn.mde.metrics.results.MeasurementResult;
import fr.daltalia.dtn.mde.metrics.results.SingleMeasurementResult;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Constant Metric Specification</b></em>'. <!-- end-user-doc -->
 */
public class ConstantMetricSpecificationImpl extends
		DerivedMetricSpecificationImpl implements ConstantMetricSpecification {
	/**
	 * The default value of the '{@link #getConstant() <em>Constant</em>}'
	 * attribute.
	 */
	protected static final double CONSTANT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getConstant() <em>Constant</em>}'
	 * attribute.
	 */
	protected double constant = CONSTANT_EDEFAULT;

	protected ConstantMetricSpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.CONSTANT_METRIC_SPECIFICATION;
	}

	public double getConstant() {
		return constant;
	}

	/**
	 * A notification goes out only when listeners require it, and it carries both the old and the
	 * new value.
	 */
	public void setConstant(double newConstant) {
		double oldConstant = constant;
		constant = newConstant;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6,
					oldConstant, constant));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 6:
			return getConstant();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 6:
			setConstant((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 6:
			setConstant(CONSTANT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 6:
			// Because 0.0 is the default, setting 0.0 leaves the feature reported as unset; since
			// -0.0 == 0.0 in Java, -0.0 also counts as unset.
			return constant != CONSTANT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (constant: ");
		result.append(constant);
		result.append(')');
		return result.toString();
	}

	@Override
	public MeasurementResult getMeasurementResult() throws Exception {
		// No arguments are read: the result is the constant itself, so a constant of 2.5 gives a
		// single result of 2.5.
		return new SingleMeasurementResult(getConstant());
	}

	@Override
	public String generateMethods() throws Exception {
		String features = super.generateMethods();
		// The constant is written as a literal into the generated getter, so a constant of 2.5
		// yields the line return 2.5; inside that method.
		features += "\t\tpublic double getConstant() {\n";
		features += "\t\t\treturn " + getConstant() + ";\n";
		features += "\t\t}\n";
		return features;
	}
	
	@Override
	public String getConstructorStatements() {
		return super.getConstructorStatements()+"derivedWalker.getMetrics().add(var_"+ getIdentifier()+");\n";
	}

} // ConstantMetricSpecificationImpl
