/*
 * Implements a collection-based derived metric that also owns one comparison operator object, kept
 * as feature ID 6; other IDs fall through to the superclass. setComparisonOperator is the public
 * path: it detaches the old operator, attaches the new one, stores it through
 * basicSetComparisonOperator and dispatches the collected notifications at once. eInverseRemove is
 * the path the operator side uses to clear the field without starting another round of inverse
 * calls.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.ComparisonOperator;
import fr.daltalia.dtn.mde.metrics.model.metrics.ConditionalCardinality;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Conditional Cardinality</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.ConditionalCardinalityImpl#getComparisonOperator <em>Comparison Operator</em>}</li>
 * </ul>
 * </p>
 */
public class ConditionalCardinalityImpl extends CollectionBasedDerivedMetricSpecificationImpl implements ConditionalCardinality {
	protected ComparisonOperator comparisonOperator;

	protected ConditionalCardinalityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.CONDITIONAL_CARDINALITY;
	}

	public ComparisonOperator getComparisonOperator() {
		return comparisonOperator;
	}

	/**
	 * Only updates the field and appends a SET notification to msgs, starting the chain when msgs
	 * is null; it leaves the operator's own container link alone, so callers handle that side.
	 */
	public NotificationChain basicSetComparisonOperator(ComparisonOperator newComparisonOperator, NotificationChain msgs) {
		ComparisonOperator oldComparisonOperator = comparisonOperator;
		comparisonOperator = newComparisonOperator;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldComparisonOperator, newComparisonOperator);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setComparisonOperator(ComparisonOperator newComparisonOperator) {
		// This is a reference comparison: assigning the same operator again skips detach and
		// attach but still sends a SET notification whose old and new values are both that
		// operator.
		if (newComparisonOperator != comparisonOperator) {
			NotificationChain msgs = null;
			if (comparisonOperator != null)
				msgs = ((InternalEObject)comparisonOperator).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newComparisonOperator != null)
				msgs = ((InternalEObject)newComparisonOperator).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetComparisonOperator(newComparisonOperator, msgs);
			// A single dispatch delivers whatever notifications the steps above collected.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newComparisonOperator, newComparisonOperator));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				// Clears the field directly rather than through setComparisonOperator, so the
				// operator is not asked to detach a second time.
				return basicSetComparisonOperator(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getComparisonOperator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setComparisonOperator((ComparisonOperator)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setComparisonOperator((ComparisonOperator)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return comparisonOperator != null;
		}
		return super.eIsSet(featureID);
	}

} //ConditionalCardinalityImpl
