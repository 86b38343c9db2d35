package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.PerX;
import fr.daltalia.dtn.mde.metrics.results.MeasurementResult;
import fr.daltalia.dtn.mde.metrics.results.NoneMeasurementResult;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 
 * This class represents the base of a per x specification
 *
 */
public class PerXImpl extends PredicateMetricSpecificationImpl implements PerX {
	/**
	 * The default value of the '{@link #getDisplayedAttributeName() <em>Displayed Attribute Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDisplayedAttributeName()
	 * @generated
	 * @ordered
	 */
	protected static final String DISPLAYED_ATTRIBUTE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisplayedAttributeName() <em>Displayed Attribute Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDisplayedAttributeName()
	 * @generated
	 * @ordered
	 */
	protected String displayedAttributeName = DISPLAYED_ATTRIBUTE_NAME_EDEFAULT;
	
	
	/**
	 * The cached value of the '{@link #getResults() <em>List of measurements</em>}' object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getResults()
	 * @generated
	 * @ordered
	 */
	protected List<MeasurementResult> results = new ArrayList<MeasurementResult>();

	protected PerXImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.PER_X;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getDisplayedAttributeName() {
		return displayedAttributeName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setDisplayedAttributeName(String newDisplayedAttributeName) {
		String oldDisplayedAttributeName = displayedAttributeName;
		displayedAttributeName = newDisplayedAttributeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDisplayedAttributeName,
					displayedAttributeName));
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(
		int featureID,
		boolean resolve,
		boolean coreType) {
		switch (featureID) {
			case 6:
				return getDisplayedAttributeName();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(
		int featureID,
		Object newValue) {
		switch (featureID) {
			case 6:
				setDisplayedAttributeName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(
		int featureID) {
		switch (featureID) {
			case 6:
				setDisplayedAttributeName(DISPLAYED_ATTRIBUTE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(
		int featureID) {
		switch (featureID) {
			case 6:
				return DISPLAYED_ATTRIBUTE_NAME_EDEFAULT == null ? displayedAttributeName != null : !DISPLAYED_ATTRIBUTE_NAME_EDEFAULT.equals(displayedAttributeName);
		}
		return super.eIsSet(featureID);
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (displayedAttributeName: ");
		result.append(displayedAttributeName);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public List<MeasurementResult> getResults() {
		return results;
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setResults(List<MeasurementResult> results) {
		this.results = results;
	}

	@Override
	public String generateMethods() throws Exception {
		String features = super.generateMethods();
		features+="\t\tpublic String getDisplayedAttributeName() {\n";
		features+="\t\t\treturn \"" + getDisplayedAttributeName() + "\";\n";
		features+="\t\t}\n";
		return features;
	}

	@Override
	public MeasurementResult getMeasurementResult() throws Exception {
		return new NoneMeasurementResult();
	}
} //PerXImpl
