/*
 * Metric specification carrying a second predicate, the target specification (feature ID 6), next
 * to the one inherited from PredicateMetricSpecificationImpl. The predicate is owned by this
 * metric: setTargetSpecification detaches the old predicate and attaches the new one through
 * eInverseRemove and eInverseAdd. Then basicSetTargetSpecification stores the field, and the
 * notifications gathered along the way are dispatched together. eInverseRemove is the way back,
 * letting the predicate clear this field when it is taken elsewhere.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.Predicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.TauMetric;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Tau Metric</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.TauMetricImpl#getTargetSpecification <em>Target Specification</em>}</li>
 * </ul>
 * </p>
 */
public class TauMetricImpl extends PredicateMetricSpecificationImpl implements TauMetric {
	protected Predicate targetSpecification;

	protected TauMetricImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.TAU_METRIC;
	}

	public Predicate getTargetSpecification() {
		return targetSpecification;
	}

	/**
	 * Only stores the field and queues a SET notification on msgs, or starts a chain when msgs is
	 * null; it leaves the predicate's side alone and the caller must dispatch.
	 */
	public NotificationChain basicSetTargetSpecification(Predicate newTargetSpecification, NotificationChain msgs) {
		Predicate oldTargetSpecification = targetSpecification;
		targetSpecification = newTargetSpecification;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldTargetSpecification, newTargetSpecification);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTargetSpecification(Predicate newTargetSpecification) {
		if (newTargetSpecification != targetSpecification) {
			NotificationChain msgs = null;
			if (targetSpecification != null)
				msgs = ((InternalEObject)targetSpecification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newTargetSpecification != null)
				msgs = ((InternalEObject)newTargetSpecification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetTargetSpecification(newTargetSpecification, msgs);
			// Dispatching once, after both ends are updated, means listeners never see the old
			// predicate removed while the field is not yet changed.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newTargetSpecification, newTargetSpecification));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				return basicSetTargetSpecification(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getTargetSpecification();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setTargetSpecification((Predicate)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setTargetSpecification((Predicate)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return targetSpecification != null;
		}
		return super.eIsSet(featureID);
	}

} //TauMetricImpl
