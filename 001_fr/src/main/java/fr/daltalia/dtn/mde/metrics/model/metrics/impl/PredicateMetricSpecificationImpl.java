package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.Predicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.PredicateMetricSpecification;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 
 * This class represents a metric base on a predicate
 *
 */
public class PredicateMetricSpecificationImpl extends MetricSpecificationImpl implements PredicateMetricSpecification{
	/**
	 * The cached value of the '{@link #getSpecification() <em>Specification</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSpecification()
	 * @generated
	 * @ordered
	 */
	protected Predicate specification;
	
	protected PredicateMetricSpecificationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.PREDICATE_METRIC_SPECIFICATION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Predicate getSpecification() {
		return specification;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetSpecification(
		Predicate newSpecification,
		NotificationChain msgs) {
		Predicate oldSpecification = specification;
		specification = newSpecification;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5,
				oldSpecification, newSpecification);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setSpecification(Predicate newSpecification) {
		if (newSpecification != specification) {
			NotificationChain msgs = null;
			if (specification != null)
				msgs = ((InternalEObject)specification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newSpecification != null)
				msgs = ((InternalEObject)newSpecification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetSpecification(newSpecification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newSpecification, newSpecification));
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetSpecification(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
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
			case 5:
				return getSpecification();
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
			case 5:
				setSpecification((Predicate)newValue);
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
			case 5:
				setSpecification((Predicate)null);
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
			case 5:
				return specification != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Method for generating the phi method
	 * @param pred root predicate
	 * @return the source code of the phi method
	 * @throws Exception
	 */
	public String generatePhi(Predicate pred) throws Exception{
		String phi = "\t\tpublic boolean phi(EObject arg) {\n";
		for (String s : getVariables()) {
			phi += "\t\tif (" + s + " == null) throw new RuntimeException(\"problem with "+ s +"\");\n";
		}
		phi+= "\t\tEObject self=arg;\n";
		phi+="\t\t if (self==null) return false;\n";
		phi+="\t\t\tboolean p0  = false;\n";
		if (pred!=null) {
			phi += "\t\t\t" + pred.evaluate("p0", "self");
			phi+= "\n";
		}
		else phi+="\t\t\tp0=true;\n";
		phi+= "\t\t\treturn p0;\n";
		phi+="\t\t}\n";
		return phi;
	}

	@Override
	public String generateMethods() throws Exception {
		
		String method = super.generateMethods();
		for (String s : getVariables()) {
			method+= "\t\tpublic EObject " + s + ";\n";
		}
		
		method += generatePhi(getSpecification());
		return method;
	}

	@Override
	public String getConstructorStatements() {
		return "\t\tfirstPassWalker.getMetrics().add(var_" + getIdentifier() + ");\n";
	}

} //PredicateMetricSpecificationImpl
