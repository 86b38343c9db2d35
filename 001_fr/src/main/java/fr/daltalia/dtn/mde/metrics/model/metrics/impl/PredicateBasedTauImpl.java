package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.PredicateBasedTau;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * 
 * This class represents the base for the specifications which are based on a predicate
 *
 */
public class PredicateBasedTauImpl extends TauMetricImpl implements PredicateBasedTau {
	/**
	 * The cached value of the '{@link #getTargetPredicate() <em>Target Predicate</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTargetPredicate()
	 * @generated
	 * @ordered
	 */
	protected EList<String> targetPredicate;
	
	protected PredicateBasedTauImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.PREDICATE_BASED_TAU;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<String> getTargetPredicate() {
		if (targetPredicate == null) {
			targetPredicate = new EDataTypeUniqueEList<String>(String.class, this, 7);
		}
		return targetPredicate;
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
			case 7:
				return getTargetPredicate();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(
		int featureID,
		Object newValue) {
		switch (featureID) {
			case 7:
				getTargetPredicate().clear();
				getTargetPredicate().addAll((Collection<? extends String>)newValue);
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
			case 7:
				getTargetPredicate().clear();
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
			case 7:
				return targetPredicate != null && !targetPredicate.isEmpty();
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
		result.append(" (targetPredicate: ");
		result.append(targetPredicate);
		result.append(')');
		return result.toString();
	}
} //PredicateBasedTauImpl
