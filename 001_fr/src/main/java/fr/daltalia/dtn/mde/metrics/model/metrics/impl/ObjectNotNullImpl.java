/*
 * Generates Java source that tests whether an object's named feature holds a value and, when it
 * does, applies an optional contained nested predicate to that value. The nested predicate is a
 * containment reference, feature 1. Its setter follows the EMF sequence of detaching, attaching
 * and then notifying, and the reflective switches hand other IDs to OnFeaturePredicateImpl.
 * evaluate places the nested predicate's generated code inside its own and passes it a freshly
 * named local that holds the feature value, so predicates compose into a single block of source.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.ObjectNotNull;
import fr.daltalia.dtn.mde.metrics.model.metrics.Predicate;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Object Not Null</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.ObjectNotNullImpl#getPredicate <em>Predicate</em>}</li>
 * </ul>
 * </p>
 */
public class ObjectNotNullImpl extends OnFeaturePredicateImpl implements ObjectNotNull {
	/**
	 * The cached value of the '{@link #getPredicate() <em>Predicate</em>}' containment reference.
	 * @see #getPredicate()
	 */
	protected Predicate predicate;

	protected ObjectNotNullImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.OBJECT_NOT_NULL;
	}

	public Predicate getPredicate() {
		return predicate;
	}

	/**
	 * Records the new child and queues a SET notification on msgs without changing containment;
	 * callers must dispatch the returned chain.
	 */
	public NotificationChain basicSetPredicate(Predicate newPredicate, NotificationChain msgs) {
		Predicate oldPredicate = predicate;
		predicate = newPredicate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					1, oldPredicate, newPredicate);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setPredicate(Predicate newPredicate) {
		// The old child is detached before the new one is attached, and the queued notifications
		// go out in one dispatch; setting the same object again only emits a SET whose old and new
		// values are equal.
		if (newPredicate != predicate) {
			NotificationChain msgs = null;
			if (predicate != null)
				msgs = ((InternalEObject)predicate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newPredicate != null)
				msgs = ((InternalEObject)newPredicate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetPredicate(newPredicate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newPredicate, newPredicate));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Clears the field when the nested predicate is removed from this container from
				// its own side.
				return basicSetPredicate(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getPredicate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setPredicate((Predicate)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setPredicate((Predicate)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return predicate != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
    public String evaluate(String varName, String objName) throws Exception {
		String res="";
		
		String esf_var_name = createUUID();
		res += "EStructuralFeature " + esf_var_name + " = "+ objName+".eClass().getEStructuralFeature(\""+getFeatureName()+"\");\n";
		
		res += "if ("+esf_var_name+"!=null) {"; 
		// The not-null result is written first. When a nested predicate exists, its code later
		// assigns the same variable, so for a non-null value the nested result replaces true.
		res += varName+"="+objName+".eGet("+esf_var_name+")!=null;\n";
		
		String objVar = "obj_"+createUUID();
		res += "if ("+objName+".eGet("+esf_var_name+")!=null) {\n";
		// The value is cast to EObject, so the feature must hold a single object, not a list, when
		// the generated code runs.
		res+="EObject "+objVar+"=(EObject)"+objName+".eGet("+esf_var_name+");\n";
		
		// Without a nested predicate, the outcome is simply whether the value is non-null.
		if (getPredicate()!=null)
			res += this.getPredicate().evaluate(varName, objVar);
		
		// The inner block closes before the outer one, so the trailing else belongs to the
		// feature-lookup test: a missing feature gives false, and a null value keeps the false
		// already assigned above.
		res += "}\n";
		
		res += "} ";
		
		res += "else "+ varName+"=false;\n";
		return res;
    }

} //ObjectNotNullImpl
