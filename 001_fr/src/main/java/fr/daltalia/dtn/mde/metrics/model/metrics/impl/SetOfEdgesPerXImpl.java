package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.SetOfEdgesPerX;

import org.eclipse.emf.ecore.EClass;

/**
 * 
 * This class represents the specification of a set of edges per x metric
 *
 */
public class SetOfEdgesPerXImpl extends PathBasedMetricSpecificationImpl implements SetOfEdgesPerX {
	
	protected SetOfEdgesPerXImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.SET_OF_EDGES_PER_X;
	}

	@Override
	public String generateMethods() throws Exception {
		return generateSelectiveWalkMethods("selectiveWalker.nbrefs");
	}
	
}
