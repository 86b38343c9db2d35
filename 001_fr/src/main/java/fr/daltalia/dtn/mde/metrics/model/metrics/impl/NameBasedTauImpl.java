/*
 * Counts, across every object passed to update, how many targets sit in the reference whose name
 * equals the name attribute, and reports that total as a single measurement. The name attribute is
 * feature 7. It is reached through its accessors and through the reflective eGet, eSet, eUnset and
 * eIsSet switches, which hand other IDs to TauMetricImpl. The running total lives in value, which
 * update only adds to, so getMeasurementResult and toString report the sum over all calls so far.
 * generateMethods extends the inherited generated source with a getName method that returns the
 * name as a literal.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.NameBasedTau;
import fr.daltalia.dtn.mde.metrics.results.MeasurementResult;
import fr.daltalia.dtn.mde.metrics.results.SingleMeasurementResult;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Name Based Tau</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.NameBasedTauImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public class NameBasedTauImpl extends TauMetricImpl implements NameBasedTau {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Running count of reference targets; it starts at 0, and nothing in this class resets it.
	 */
	protected int value;

	protected NameBasedTauImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.NAME_BASED_TAU;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				// With a null default, the name counts as set whenever it is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
    public void update(EObject eo) throws Exception {
        // Derived features are skipped and attributes are ignored; only a reference whose name
        // equals getName() is read, so a null name matches nothing.
        for(EStructuralFeature esf : eo.eClass().getEAllStructuralFeatures()) {
        	if (!esf.isDerived()) {
	        	
	            if (esf instanceof EReference) {
	            	if (esf.getName().equals(this.getName())) {

		                Object neo = eo.eGet(esf);
		
		            	// A many-valued reference adds its size and a single-valued one adds 1
		            	// when it is non-null; e.g. update on two objects whose matching lists
		            	// hold 3 and 0 elements raises value from 0 to 3.
		            	if (neo instanceof EList<?>) {
		            		value += ((EList<?>)neo).size();
		            	}
		            	else if (neo != null) {
		            		value ++;
		            	}
	            	}
	            }
	            else if (esf instanceof EAttribute) {
	            	// nothing
	            }
	        }
        }        
    }


	@Override
	public MeasurementResult getMeasurementResult() throws Exception {
		return new SingleMeasurementResult(value);
	}

	@Override
    public String toString() {
        String res = super.toString();
        res += " value : "+value;
        return res;
    }

	@Override
    public String generateMethods() throws Exception {
        String features = super.generateMethods();
        // The emitted method returns the name fixed at generation time, so changing the name later
        // does not alter source that was already generated.
        features += "\t\tpublic String getName() {\n";
        features += "\t\t\treturn \"" +this.getName()+"\";\n";
        features += "\t\t}\n";
        return features;
    }


} //NameBasedTauImpl
