package fr.daltalia.dtn.mde.metrics.generator;

import fr.daltalia.dtn.mde.metrics.walkers.Walker;

/**
 * A generated measurement tool: its metrics are registered with three walkers, run in this order.
 */
public interface IMeasurementTool {
	Walker getFirstPassWalker();

	Walker getSecondPassWalker();

	Walker getDerivedWalker();
}
