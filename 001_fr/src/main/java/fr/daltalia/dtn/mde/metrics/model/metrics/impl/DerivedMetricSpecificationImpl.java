/*
 * Serves as the common base for metrics computed from other metrics, keeping their inputs in the
 * arguments reference list (feature ID 5). The list is built on first access, and the reflective
 * getters and setters reach it through getArguments(), so they never see it null. Constructor
 * statements extend the superclass's text with one registration line per argument, and subclasses
 * extend that text further.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.DerivedMetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Derived Metric Specification</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.DerivedMetricSpecificationImpl#getArguments
 * <em>Arguments</em>}</li>
 * </ul>
 * </p>
 */
public abstract class DerivedMetricSpecificationImpl extends
		MetricSpecificationImpl implements DerivedMetricSpecification {
	/**
	 * The cached value of the '{@link #getArguments() <em>Arguments</em>}'
	 * reference list.
	 */
	protected EList<MetricSpecification> arguments;

	protected DerivedMetricSpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.DERIVED_METRIC_SPECIFICATION;
	}

	public EList<MetricSpecification> getArguments() {
		if (arguments == null) {
			// An EObjectResolvingEList holds references without containing them, so the argument
			// metrics are not owned by this one and can also be referenced elsewhere in the model.
			arguments = new EObjectResolvingEList<MetricSpecification>(
					MetricSpecification.class, this,
					5);
		}
		return arguments;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 5:
			return getArguments();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 5:
			// eSet replaces rather than appends: the list is cleared before the new collection is
			// added.
			getArguments().clear();
			getArguments().addAll(
					(Collection<? extends MetricSpecification>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 5:
			getArguments().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 5:
			// Reads the field rather than getArguments(), so asking does not create the list; an
			// empty list counts as unset.
			return arguments != null && !arguments.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public void update(EObject o) throws Exception {
		
	}

	@Override 
	public String getConstructorStatements() {
		String s = super.getConstructorStatements();
		// super's statements come once, then one registration per argument.
		for (MetricSpecification x : getArguments()) {
			s += "derivedWalker.getMetrics().add(var_"+ x.getIdentifier()+");\n";
		}
		return s;
	}

} // DerivedMetricSpecificationImpl
