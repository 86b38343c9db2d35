/*
 * Stores the name of the model feature that an on-feature predicate inspects, as an EMF object
 * that can be read and written by feature ID. The feature name is feature ID 0: eGet, eSet, eUnset
 * and eIsSet answer that ID here and pass every other ID to PredicateImpl. Subclasses such as
 * ValuePredicateImpl and StringValuePredicateImpl add IDs 1 and 2 on top.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.OnFeaturePredicate;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>On Feature Predicate</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.OnFeaturePredicateImpl#getFeatureName <em>Feature Name</em>}</li>
 * </ul>
 * </p>
 */
public abstract class OnFeaturePredicateImpl extends PredicateImpl implements OnFeaturePredicate {
	protected static final String FEATURE_NAME_EDEFAULT = null;

	protected String featureName = FEATURE_NAME_EDEFAULT;

	protected OnFeaturePredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.ON_FEATURE_PREDICATE;
	}

	public String getFeatureName() {
		return featureName;
	}

	/**
	 * The field changes either way; listeners get a SET notification carrying the old and new name
	 * only when eNotificationRequired is true.
	 */
	public void setFeatureName(String newFeatureName) {
		String oldFeatureName = featureName;
		featureName = newFeatureName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFeatureName, featureName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFeatureName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setFeatureName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setFeatureName(FEATURE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default, the name counts as set exactly when it is non-null, so
				// eUnset, which writes null back, makes this false.
				return FEATURE_NAME_EDEFAULT == null ? featureName != null : !FEATURE_NAME_EDEFAULT.equals(featureName);
		}
		return super.eIsSet(featureID);
	}

} //OnFeaturePredicateImpl
