package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.PathLengthMetricSpecification;

import org.eclipse.emf.ecore.EClass;

/**
 * 
 * This class represents the specification of a path-length metric
 *
 */
public class PathLengthMetricSpecificationImpl extends PathBasedMetricSpecificationImpl implements PathLengthMetricSpecification {
	
	protected PathLengthMetricSpecificationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.PATH_LENGTH_METRIC_SPECIFICATION;
	}

	@Override
	public String generateMethods() throws Exception {
		return generateSelectiveWalkMethods("selectiveWalker.pathLength");
	}
	
	

}
