package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.SigmaMetric;
import fr.daltalia.dtn.mde.metrics.results.MeasurementResult;
import fr.daltalia.dtn.mde.metrics.results.SingleMeasurementResult;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * This class represents a metric counting the elements its phi accepts
 *
 */
public class SigmaMetricImpl extends PredicateMetricSpecificationImpl implements SigmaMetric {
	/**
	 * The count so far; the generated code sets and increments it.
	 */
	public int value;

	protected SigmaMetricImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.SIGMA_METRIC;
	}

	/**
	 * Tells whether an element is counted; the generated subclasses override it. Like the phi
	 * generated for no predicate, it accepts every element but null.
	 */
	public boolean phi(EObject eo) {
		return eo != null;
	}

	@Override
	public void update(EObject eo) throws Exception {
		if (phi(eo)) {
			this.value++;
		}
	}

	@Override
	public MeasurementResult getMeasurementResult() throws Exception {
		return new SingleMeasurementResult(value);
	}

} //SigmaMetricImpl
