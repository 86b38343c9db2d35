/*
 * Adds a comparison operator, feature ID 1, to the feature name inherited from
 * OnFeaturePredicateImpl, for predicates that test a feature's value. The operator is a
 * ComparisonOperator object owned by the predicate. setOperator detaches the old one and attaches
 * the new one before basicSetOperator stores the field, and eInverseRemove clears the field when
 * the operator is taken elsewhere. The reflective methods answer ID 1 and pass other IDs up, while
 * subclasses start at ID 2.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.ComparisonOperator;
import fr.daltalia.dtn.mde.metrics.model.metrics.ValuePredicate;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Value Predicate</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.ValuePredicateImpl#getOperator <em>Operator</em>}</li>
 * </ul>
 * </p>
 */
public abstract class ValuePredicateImpl extends OnFeaturePredicateImpl implements ValuePredicate {
	protected ComparisonOperator operator;

	protected ValuePredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.VALUE_PREDICATE;
	}

	public ComparisonOperator getOperator() {
		return operator;
	}

	/**
	 * Stores the field and queues a SET notification on msgs, or starts a chain when msgs is null,
	 * without touching the operator's side; the caller dispatches.
	 */
	public NotificationChain basicSetOperator(ComparisonOperator newOperator, NotificationChain msgs) {
		ComparisonOperator oldOperator = operator;
		operator = newOperator;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldOperator, newOperator);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOperator(ComparisonOperator newOperator) {
		// Compared by identity: setting the same object again skips the inverse calls and only
		// sends a touch notification whose old and new values are equal.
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
				// Called from the operator's side during its move, so it only clears the field;
				// going through setOperator here would call back into the operator.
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

} //ValuePredicateImpl
