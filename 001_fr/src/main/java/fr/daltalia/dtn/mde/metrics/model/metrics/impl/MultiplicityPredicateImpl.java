/*
 * Holds a contained comparison operator and uses it to generate Java source that tests the size of
 * an object's named feature. The operator accessors follow the EMF containment pattern.
 * setOperator detaches the old child and attaches the new one, then records the change through
 * basicSetOperator and dispatches the gathered notifications once. The reflective eGet, eSet,
 * eUnset and eIsSet methods route feature 1 to these accessors and pass every other ID to
 * OnFeaturePredicateImpl. evaluate combines the inherited feature name with the operator's text to
 * emit statements that assign a boolean to a variable named by the caller.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.ComparisonOperator;
import fr.daltalia.dtn.mde.metrics.model.metrics.MultiplicityPredicate;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Multiplicity Predicate</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.MultiplicityPredicateImpl#getOperator <em>Operator</em>}</li>
 * </ul>
 * </p>
 */
public class MultiplicityPredicateImpl extends OnFeaturePredicateImpl implements MultiplicityPredicate {
	/**
	 * The cached value of the '{@link #getOperator() <em>Operator</em>}' containment reference.
	 * @see #getOperator()
	 */
	protected ComparisonOperator operator;

	protected MultiplicityPredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.MULTIPLICITY_PREDICATE;
	}

	public ComparisonOperator getOperator() {
		return operator;
	}

	/**
	 * Sets the field without touching containment and appends a SET notification to msgs, or
	 * starts a new chain when msgs is null, so callers can batch it with the inverse updates.
	 */
	public NotificationChain basicSetOperator(ComparisonOperator newOperator, NotificationChain msgs) {
		ComparisonOperator oldOperator = operator;
		operator = newOperator;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					1, oldOperator, newOperator);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setOperator(ComparisonOperator newOperator) {
		// Only a different object triggers the inverse remove and add; the old child is released
		// before the new one is attached, and the chain is dispatched once at the end. Setting the
		// same object still emits a SET whose old and new values are equal.
		if (newOperator != operator) {
			NotificationChain msgs = null;
			if (operator != null)
				msgs = ((InternalEObject)operator).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newOperator != null)
				msgs = ((InternalEObject)newOperator).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetOperator(newOperator, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newOperator, newOperator));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Reached when the contained operator is taken out of this container from its own
				// side; it clears the field without calling back into the operator.
				return basicSetOperator(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getOperator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setOperator((ComparisonOperator)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setOperator((ComparisonOperator)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return operator != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
    public String evaluate(String varName, String objName) throws Exception {
		String result="";
		
		// The generated local gets a fresh suffix, so several predicates emitted into one method
		// body do not declare the same name.
		String esf_var_name = "esf"+"_"+createUUID();
		result += "EStructuralFeature " + esf_var_name + " = "+ objName+".eClass().getEStructuralFeature(\""+getFeatureName()+"\");\n";
		// The operator text is appended right after size(), so it must read as the tail of a
		// comparison; e.g. feature items, an operator whose text is "> 2", varName b and objName o
		// give b=((EList)o.eGet(esf_…)).size() > 2.
		result += "if (("+esf_var_name+"!=null) && ("+objName+".eGet("+esf_var_name+")!=null)) " + varName+"=((EList)"+objName+".eGet("+esf_var_name+")).size() " +
				this.getOperator().toString()+";\n";
		// A missing feature or a null value makes the generated code set the variable to false.
		result+= "else "+ varName+"=false;\n";
		
        return result;
    }

} //MultiplicityPredicateImpl
