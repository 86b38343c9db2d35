package fr.daltalia.dtn.mde.metrics.results;

public class SingleMeasurementResult extends MeasurementResult {
	private double result;
	
	/**
	 * Int values are stored as double, so 3 prints as 3.0.
	 */
	public SingleMeasurementResult(int value) {
		result = value;
	}
	
	public SingleMeasurementResult(double value) {
		result = value;
	}
	
	public double toDouble() {
		return result;
	}
	
	@Override
	public String toString() {
		return Double.toString(result);
	}
}
