package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.SetOfElementsPerX;

import org.eclipse.emf.ecore.EClass;

/**
 * 
 * This class represents the specification of a set of elements per x metric
 *
 */
public class SetOfElementsPerXImpl extends PathBasedMetricSpecificationImpl implements SetOfElementsPerX {
	
	protected SetOfElementsPerXImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.SET_OF_ELEMENTS_PER_X;
	}

	@Override
	public String generateMethods() throws Exception {
		return generateSelectiveWalkMethods("selectiveWalker.getValue()");
	}

}
