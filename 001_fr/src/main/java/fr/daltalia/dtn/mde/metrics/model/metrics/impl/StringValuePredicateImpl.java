/*
 * Compares a model feature's value, as text, with an expected string, and emits that test as Java
 * source. The expected string is feature ID 2, after the inherited feature name (0) and operator
 * (1); the reflective methods answer ID 2 and pass other IDs to ValuePredicateImpl. evaluate
 * returns statements that, run against the object variable it is given, store the outcome in the
 * boolean variable it is given.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.StringValuePredicate;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>String Value Predicate</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.StringValuePredicateImpl#getStringValue <em>String Value</em>}</li>
 * </ul>
 * </p>
 */
public class StringValuePredicateImpl extends ValuePredicateImpl implements StringValuePredicate {
	protected static final String STRING_VALUE_EDEFAULT = null;

	protected String stringValue = STRING_VALUE_EDEFAULT;

	protected StringValuePredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.STRING_VALUE_PREDICATE;
	}

	public String getStringValue() {
		return stringValue;
	}

	public void setStringValue(String newStringValue) {
		String oldStringValue = stringValue;
		stringValue = newStringValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStringValue, stringValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getStringValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setStringValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setStringValue(STRING_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return STRING_VALUE_EDEFAULT == null ? stringValue != null : !STRING_VALUE_EDEFAULT.equals(stringValue);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The feature's value, by toString, equals stringValue. A missing feature or value gives false.
	 */
	@Override
	public String evaluate(String varName, String objName) throws Exception {
		// The createUUID suffix keeps this local's name apart from those of other emitted snippets
		// that may share one generated method body.
		String esf_var_name = "esf_" + createUUID();
		// With feature name abstract, expected value true, varName r and objName o, the result
		// reads: EStructuralFeature esf_U = o.eClass().getEStructuralFeature("abstract"); if
		// (esf_U!=null && o.eGet(esf_U)!=null) r=o.eGet(esf_U).toString().equals("true"); else
		// r=false; where U is the generated suffix.
		String res = "EStructuralFeature " + esf_var_name + " = " + objName + ".eClass().getEStructuralFeature(\"" + getFeatureName() + "\");\n";
		// Both null checks come before toString, so a class without the feature, or an unset
		// value, falls to the else branch instead of throwing.
		res += "if (" + esf_var_name + "!=null && " + objName + ".eGet(" + esf_var_name + ")!=null) " + varName + "=" + objName + ".eGet(" + esf_var_name + ").toString().equals(\"" + getStringValue() + "\");\n";
		res += "else " + varName + "=false;\n";
		return res;
	}

} //StringValuePredicateImpl
