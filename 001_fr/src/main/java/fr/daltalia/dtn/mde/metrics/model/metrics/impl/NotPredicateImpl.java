/*
 * Negates one contained predicate, kept as feature ID 0, and evaluate emits Java source that
 * computes that predicate and then stores its negation. setCondition detaches the old condition,
 * attaches the new one and stores it through basicSetCondition, which queues the notification;
 * eInverseRemove lets the condition side clear the link.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.NotPredicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.Predicate;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Not Predicate</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.NotPredicateImpl#getCondition <em>Condition</em>}</li>
 * </ul>
 * </p>
 */
public class NotPredicateImpl extends PredicateImpl implements NotPredicate {
	/**
	 * The model marks this required, but it stays null until set, and evaluate needs it.
	 */
	protected Predicate condition;

	protected NotPredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.NOT_PREDICATE;
	}

	public Predicate getCondition() {
		return condition;
	}

	public NotificationChain basicSetCondition(Predicate newCondition, NotificationChain msgs) {
		Predicate oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldCondition, newCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCondition(Predicate newCondition) {
		// Setting the same predicate again skips the container updates and only fires a SET
		// notification with equal old and new values.
		if (newCondition != condition) {
			NotificationChain msgs = null;
			if (condition != null)
				msgs = ((InternalEObject)condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newCondition != null)
				msgs = ((InternalEObject)newCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newCondition, newCondition));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Clears the field directly rather than through setCondition, so the condition is
				// not asked to detach a second time.
				return basicSetCondition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getCondition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setCondition((Predicate)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setCondition((Predicate)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return condition != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The condition is evaluated into its own variable, which is then negated.
	 */
	@Override
	public String evaluate(String varName, String objName) throws Exception {
		String conditionVar = createUUID();
		String entVar = "ent" + createUUID();
		// For varName r and identifiers A and B from the two createUUID calls, the emitted text is
		// "boolean A = false;", then the condition's code assigning A, then "final boolean entB =
		// A;" and "r=!entB;".
		String res = "boolean " + conditionVar + " = false;\n";
		// The condition writes into conditionVar, not varName; with no condition set, this call
		// throws NullPointerException.
		res += getCondition().evaluate(conditionVar, objName);
		res += "final boolean " + entVar + " = " + conditionVar + ";\n";
		res += varName + "=!" + entVar + ";\n";
		return res;
	}

} //NotPredicateImpl
