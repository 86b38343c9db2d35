/*
 * Traverses no model: walk calls each registered metric once with null, and init has no visit
 * state to reset.
 */
package fr.daltalia.dtn.mde.metrics.walkers;

import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification;

public class LazyWalker extends Walker {
	
	@Override
	public void init() {
		
	}
	
	@Override
	public void walk() throws Exception {
		for(MetricSpecification x : getMetrics()) {
			x.update(null);
		}
	}
}
