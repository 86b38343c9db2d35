package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.ReferenceBasedTau;

import org.eclipse.emf.ecore.EClass;

/**
 * 
 * This class represents the base of the reference-based specifications
 *
 */
public class ReferenceBasedTauImpl extends TauMetricImpl implements ReferenceBasedTau {
	protected ReferenceBasedTauImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.REFERENCE_BASED_TAU;
	}
} //ReferenceBasedTauImpl
