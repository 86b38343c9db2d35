/*
 * Computes a metric as the quotient of the single results of its first two arguments, and
 * generates statements that register it and link its arguments to it.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.Division;
import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification;
import fr.daltalia.dtn.mde.metrics.results.MeasurementResult;
import fr.daltalia.dtn.mde.metrics.results.SingleMeasurementResult;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Division</b></em>'. <!-- end-user-doc -->
 */
public class DivisionImpl extends DerivedMetricSpecificationImpl implements
		Division {
	protected DivisionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.DIVISION;
	}

	@Override
	public MeasurementResult getMeasurementResult() throws Exception {
		// Needs at least two arguments that give single results; any further ones are ignored.
		// With 6 and 3 the result is 2.0, while a zero divisor follows double rules and gives
		// Infinity or NaN.
		return new SingleMeasurementResult(((SingleMeasurementResult) arguments
				.get(0).getMeasurementResult()).toDouble()
				/ ((SingleMeasurementResult) arguments.get(1)
						.getMeasurementResult()).toDouble());
	}

	@Override
	public String getConstructorStatements() {
		String s = super.getConstructorStatements();
		s += "derivedWalker.getMetrics().add(var_" + getIdentifier() + ");\n";
		// After the superclass registers each argument and this metric is registered, each
		// argument is added to this metric's list. For example, identifier d with arguments a and
		// b adds var_a and var_b to var_d.getArguments().
		for (MetricSpecification x : getArguments()) {
			s += "var_" + getIdentifier() + ".getArguments().add(var_"
					+ x.getIdentifier() + ");\n";
		}
		return s;
	}

} // DivisionImpl
