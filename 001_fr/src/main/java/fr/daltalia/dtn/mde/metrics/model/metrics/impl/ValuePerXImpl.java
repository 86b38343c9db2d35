package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.ValuePerX;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Value Per X</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.ValuePerXImpl#getFeatureName <em>Feature Name</em>}</li>
 * </ul>
 * </p>
 */
public abstract class ValuePerXImpl extends PerXImpl implements ValuePerX {
	protected static final String FEATURE_NAME_EDEFAULT = null;

	protected String featureName = FEATURE_NAME_EDEFAULT;

	protected ValuePerXImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.VALUE_PER_X;
	}

	public String getFeatureName() {
		return featureName;
	}

	public void setFeatureName(String newFeatureName) {
		String oldFeatureName = featureName;
		featureName = newFeatureName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldFeatureName, featureName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getFeatureName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setFeatureName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setFeatureName(FEATURE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return FEATURE_NAME_EDEFAULT == null ? featureName != null : !FEATURE_NAME_EDEFAULT.equals(featureName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Tells whether an element is measured; the generated subclasses override it. Like the phi
	 * generated for no predicate, it accepts every element but null.
	 */
	public boolean phi(EObject eo) {
		return eo != null;
	}

	@Override
	public String generateMethods() throws Exception {
		String features = super.generateMethods();
		features+="\t\tpublic String getFeatureName() {\n";
		features+="\t\t\treturn \"" + getFeatureName() + "\";\n";
		features+="\t\t}\n";
		return features;
	}

} //ValuePerXImpl
