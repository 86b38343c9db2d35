/*
 * Holds a domain element and its PerX metric until the delegated specification has measured, then
 * builds the final PerXResult from that measurement's double value.
 */
package fr.daltalia.dtn.mde.metrics.results;

import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.PerX;

import org.eclipse.emf.ecore.EObject;

public class DelayedPerXResult extends MeasurementResult {

	EObject _domainElement;
	PerX _perXMetric;
	
	MetricSpecification delegated;
	
	public DelayedPerXResult(final EObject domainElement, 
							final PerX perXMetric,
							final MetricSpecification metricSpecification) {
		super();
		_domainElement = domainElement;
		_perXMetric = perXMetric;
		
		delegated = metricSpecification;
	}
	
	/**
	 * Reads the delegated result only now, so call this after the delegated metric has been
	 * updated; a plain MeasurementResult gives -1.
	 */
	public PerXResult toFinalResult() throws Exception {
		return new PerXResult(_domainElement, _perXMetric, delegated.getMeasurementResult().toDouble());
	}
	
}
