package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.MultiplicityPerX;
import fr.daltalia.dtn.mde.metrics.results.PerXResult;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Multiplicity Per X</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MultiplicityPerXImpl extends ValuePerXImpl implements MultiplicityPerX {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MultiplicityPerXImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.MULTIPLICITY_PER_X;
	}
	
	/*
	 * Added methods
	 */
	
	/*
	 * Records the size of the list held by the named feature.
	 */
	public void update(EObject changedEO) throws Exception {
		if (phi(changedEO)) {
			EStructuralFeature esfSelected = null;
			for(EStructuralFeature esf : changedEO.eClass().getEAllStructuralFeatures())
				if(esf.getName().equals(this.getFeatureName())) {
					esfSelected = esf;
					break;
				}
			if (esfSelected == null)
				throw new Exception("The FeatureName for MultiplicityPerX does not exist");
			EList myEList = (EList)changedEO.eGet(esfSelected);
			results.add(new PerXResult(changedEO, this, myEList.size()));
		}
	}
	
	
} // MultiplicityPerXImpl
