package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.AtributePerX;
import fr.daltalia.dtn.mde.metrics.model.metrics.Package;
import fr.daltalia.dtn.mde.metrics.results.PerXResult;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Atribute Per X</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class AtributePerXImpl extends ValuePerXImpl implements AtributePerX {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AtributePerXImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Package.Literals.ATRIBUTE_PER_X;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("null")
	public void update(EObject eo) throws Exception {
		
		if (phi(eo)) {
			
			EStructuralFeature esfSelected= null; for (EStructuralFeature esf: eo.eClass().getEAllStructuralFeatures()) {
				if (esf.getName().equals(this.getFeatureName())) {
					esfSelected=esf; break;
				}
			}
			if (esfSelected==null) throw new Exception("The FeatureName for AttributePerX does not exist");
			int intSize= (Integer) eo.eGet(esfSelected); results.add(new PerXResult(eo,this,intSize)); } }

} //AtributePerXImpl
