package fr.daltalia.dtn.mde.metrics.results;

public class MeasurementResult {
	/**
	 * Returns -1 unless a subclass overrides it.
	 */
	public double toDouble() {
		return -1;
	}
}
