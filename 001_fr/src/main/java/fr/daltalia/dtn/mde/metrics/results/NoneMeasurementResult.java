/*
 * Marks an absent result: prints as empty text and converts to -1.
 */
package fr.daltalia.dtn.mde.metrics.results;

public class NoneMeasurementResult extends MeasurementResult {

	@Override
	public String toString() {
		return "";
	}
	
}
