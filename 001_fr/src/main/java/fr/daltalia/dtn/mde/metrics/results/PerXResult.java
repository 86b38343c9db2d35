/*
 * Pairs one domain element with the PerX metric that measured it and the measured value, kept as a
 * double; all three can be replaced through setters.
 */
package fr.daltalia.dtn.mde.metrics.results;

import fr.daltalia.dtn.mde.metrics.model.metrics.PerX;

import org.eclipse.emf.ecore.EObject;

public class PerXResult extends MeasurementResult {
	private EObject domainElement;
	private PerX perXMetric;
	private double value;
	
	public PerXResult(EObject domainElement, PerX perXMetric, double value) {
		super();
		this.domainElement = domainElement;
		this.perXMetric = perXMetric;
		this.value = value;
	}
	
	/**
	 * Widens an integer count, so new PerXResult(e, m, 3) stores 3.0.
	 */
	public PerXResult(final EObject domainElement, final PerX perXMetric, int value) {
		this(domainElement, perXMetric, (double)value);
	}
	
	public EObject getDomainElement() {
		return domainElement;
	}
	public void setDomainElement(EObject domainElement) {
		this.domainElement = domainElement;
	}
	public PerX getPerXMetric() {
		return perXMetric;
	}
	public void setPerXMetric(PerX perXMetric) {
		this.perXMetric = perXMetric;
	}
	
	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// Prints two spaces, the value, an arrow and the element, e.g. "  3.0 <- " then the
		// element's text; a null element throws here.
		return new StringBuilder()
			.append("  ")
			.append(value)
			.append(" <- ")
			.append(domainElement.toString())
			.toString();
	}
}
