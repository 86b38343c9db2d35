package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.AboutMeMetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>About Me Metric Specification</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.AboutMeMetricSpecificationImpl#getMetric <em>Metric</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AboutMeMetricSpecificationImpl extends PerXImpl implements AboutMeMetricSpecification {
	/**
	 * The cached value of the '{@link #getMetric() <em>Metric</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMetric()
	 * @generated
	 * @ordered
	 */
	protected MetricSpecification metric;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AboutMeMetricSpecificationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Package.Literals.ABOUT_ME_METRIC_SPECIFICATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MetricSpecification getMetric() {
		return metric;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMetric(MetricSpecification newMetric, NotificationChain msgs) {
		MetricSpecification oldMetric = metric;
		metric = newMetric;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldMetric, newMetric);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMetric(MetricSpecification newMetric) {
		if (newMetric != metric) {
			NotificationChain msgs = null;
			if (metric != null)
				msgs = ((InternalEObject)metric).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newMetric != null)
				msgs = ((InternalEObject)newMetric).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetMetric(newMetric, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newMetric, newMetric));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				return basicSetMetric(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getMetric();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setMetric((MetricSpecification)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setMetric((MetricSpecification)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return metric != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String generateMethods() throws Exception{
		String contents="";
		
		contents+="				ReflectiveWalker walker;\n";
		contents+="		public void update(EObject eo) throws Exception {\n";
		contents+="			if (phi(eo)) {\n";
		
		contents+="				 walker = new ReflectiveWalker(eo);\n";
		
		MetricSpecification aboutme = getMetric();
		
		contents+= "				" +aboutme.getIdentifier()+"  var_"+aboutme.getIdentifier()+" = create"+aboutme.getIdentifier()+"();\n" ;
		contents+= "				var_"+aboutme.getIdentifier()+"."+aboutme.getVariables().get(0)+" = eo;\n" ;
		
		contents+= "				var_"+aboutme.getIdentifier()+".value= 0 ;\n" ;
		contents+= "				secondPassWalker.getMetrics().add(var_"+aboutme.getIdentifier()+");\n" ;
		contents+= "				this.results.add(new DelayedPerXResult(eo,this,var_"+aboutme.getIdentifier()+"));\n" ;
		
		contents += "		}//end if phi\n" ;
			
		contents += "		}\n" ;
		
		
		contents+=super.generateMethods();
		
		
		return contents;
	}
	
} //AboutMeMetricSpecificationImpl
