/*
 * Stores the name of a variable and generates Java source that tests whether an object's named
 * feature holds that very object. The equalsToVariable attribute is feature 1. It is set through
 * its accessor or through the reflective switches, which pass any other ID to
 * OnFeaturePredicateImpl. evaluate combines the inherited feature name with this attribute to
 * produce an if/else that assigns a boolean to the caller's variable, and toString appends the
 * attribute to the inherited text.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.ObjectEqualityPredicate;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Object Equality Predicate</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.ObjectEqualityPredicateImpl#getEqualsToVariable <em>Equals To Variable</em>}</li>
 * </ul>
 * </p>
 */
public class ObjectEqualityPredicateImpl extends OnFeaturePredicateImpl implements ObjectEqualityPredicate {
	/**
	 * The default value of the '{@link #getEqualsToVariable() <em>Equals To Variable</em>}' attribute.
	 * @see #getEqualsToVariable()
	 */
	protected static final String EQUALS_TO_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEqualsToVariable() <em>Equals To Variable</em>}' attribute.
	 * @see #getEqualsToVariable()
	 */
	protected String equalsToVariable = EQUALS_TO_VARIABLE_EDEFAULT;

	protected ObjectEqualityPredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.OBJECT_EQUALITY_PREDICATE;
	}

	public String getEqualsToVariable() {
		return equalsToVariable;
	}

	public void setEqualsToVariable(String newEqualsToVariable) {
		String oldEqualsToVariable = equalsToVariable;
		equalsToVariable = newEqualsToVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldEqualsToVariable, equalsToVariable));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getEqualsToVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setEqualsToVariable((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setEqualsToVariable(EQUALS_TO_VARIABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
    public String evaluate(String varName, String objName) throws Exception {
		String result="";
		
		// Each call uses a fresh name, which keeps this generated local distinct from the locals
		// of other predicates in the same body.
		String esf_var_name = createUUID();
		result += "EStructuralFeature " + esf_var_name + " = "+ objName+".eClass().getEStructuralFeature(\""+getFeatureName()+"\");\n";
		// The test uses ==, so it checks identity, not equals(); e.g. varName b, objName o and
		// equalsToVariable x emit b=o.eGet(…)==x, and x must be a variable in scope in the
		// generated code.
		result += "if ("+esf_var_name+"!=null) " + varName+"="+objName+".eGet("+esf_var_name+")=="+getEqualsToVariable()+";\n";
		// When the object's class has no feature of that name, the variable is set to false.
		result+= "else "+ varName+"=false;\n";
				
        return result;
    }

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// With a null default, the attribute counts as set whenever it is non-null.
				return EQUALS_TO_VARIABLE_EDEFAULT == null ? equalsToVariable != null : !EQUALS_TO_VARIABLE_EDEFAULT.equals(equalsToVariable);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the inherited text, without the attribute.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (equalsToVariable: ");
		result.append(equalsToVariable);
		result.append(')');
		return result.toString();
	}

} //ObjectEqualityPredicateImpl
