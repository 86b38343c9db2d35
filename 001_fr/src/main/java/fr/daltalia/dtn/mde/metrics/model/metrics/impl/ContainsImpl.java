/*
 * Defines a predicate that checks whether a named multi-valued feature of an object contains a
 * given value, and renders that check as Java source text rather than evaluating it. The
 * containsVariable attribute (feature ID 1) is reached through the reflective EMF methods.
 * evaluate splices getFeatureName() and containsVariable into statements that assign a boolean
 * variable in the generated code.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.Contains;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Contains</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.ContainsImpl#getContainsVariable
 * <em>Contains Variable</em>}</li>
 * </ul>
 * </p>
 */
public class ContainsImpl extends OnFeaturePredicateImpl implements Contains {
	/**
	 * The default value of the '{@link #getContainsVariable()
	 * <em>Contains Variable</em>}' attribute.
	 */
	protected static final String CONTAINS_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContainsVariable()
	 * <em>Contains Variable</em>}' attribute.
	 */
	protected String containsVariable = CONTAINS_VARIABLE_EDEFAULT;

	protected ContainsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.CONTAINS;
	}

	public String getContainsVariable() {
		return containsVariable;
	}

	public void setContainsVariable(String newContainsVariable) {
		String oldContainsVariable = containsVariable;
		containsVariable = newContainsVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					oldContainsVariable, containsVariable));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			return getContainsVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setContainsVariable((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			setContainsVariable(CONTAINS_VARIABLE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			// With a null default, the attribute counts as set whenever it is non-null, and that
			// includes an empty string.
			return CONTAINS_VARIABLE_EDEFAULT == null ? containsVariable != null
					: !CONTAINS_VARIABLE_EDEFAULT.equals(containsVariable);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (containsVariable: ");
		result.append(containsVariable);
		result.append(')');
		return result.toString();
	}

	@Override
	public String evaluate(String varName, String objName) throws Exception {
		// Returns statements, not a value: with varName b, objName o, feature items and
		// containsVariable x, the text looks up "items" on o's class, then runs
		// b=((EList)o.eGet(...)).contains(x); if the feature exists and else b=false;.
		String res = "";

		String esfVarName = createUUID();
		res += "EStructuralFeature " + esfVarName + " = " + objName
				+ ".eClass().getEStructuralFeature(\"" + getFeatureName()
				+ "\");\n";

		// containsVariable is inserted unquoted, so it must be a variable or expression that is
		// valid in the generated code, not a literal string; the cast expects the feature's value
		// to be an EList.
		res += "if (" + esfVarName + "!=null) " + varName + "=((EList)"
				+ objName + ".eGet(" + esfVarName + ")).contains("
				+ getContainsVariable() + ");\n";
		res += "else " + varName + "=false;\n";
		return res;
	}

} // ContainsImpl
