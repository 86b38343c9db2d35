/*
 * Adds no state or behaviour to CollectionBasedDerivedMetricSpecificationImpl; only eStaticClass
 * differs, returning the STDDEV literal so EMF reflection reports this object as that class.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.Stddev;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Stddev</b></em>'.
 * <!-- end-user-doc -->
 */
public class StddevImpl extends CollectionBasedDerivedMetricSpecificationImpl implements Stddev {
	protected StddevImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.STDDEV;
	}

} //StddevImpl
