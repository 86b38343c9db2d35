package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.Multiplication;
import fr.daltalia.dtn.mde.metrics.results.MeasurementResult;
import fr.daltalia.dtn.mde.metrics.results.SingleMeasurementResult;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Multiplication</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MultiplicationImpl extends DerivedMetricSpecificationImpl implements Multiplication {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MultiplicationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.MULTIPLICATION;
	}

	/*
	 * Added methods
	 */
	
	@Override
	public MeasurementResult getMeasurementResult() throws Exception {
		return new SingleMeasurementResult(((SingleMeasurementResult)(arguments.get(0).getMeasurementResult())).toDouble() *
				   						   ((SingleMeasurementResult)(arguments.get(1).getMeasurementResult())).toDouble());
	} 
	
	public String getConstructorStatements() {
		String s = super.getConstructorStatements();
		s += "derivedWalker.getMetrics().add(var_" + this.getIdentifier() + ");\n";
		for (MetricSpecification x: this.getArguments())
			s += "var_" + this.getIdentifier() + ".getArguments().add(var_" + x.getIdentifier() + ");\n";
		return s;
	}
	
} // MultiplicationImpl
