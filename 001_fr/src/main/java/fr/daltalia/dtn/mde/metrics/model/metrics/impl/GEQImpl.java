/*
 * Comparison operator rendered as ">=" followed by its operand: a value of "3" prints as ">=3",
 * and a null value prints as ">=null" because StringBuilder appends null that way.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.GEQ;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>GEQ</b></em>'.
 * <!-- end-user-doc -->
 */
public class GEQImpl extends ComparisonOperatorImpl implements GEQ {
	protected GEQImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.GEQ;
	}

	@Override
	public String toString() {
		return new StringBuilder().append(">=").append(getValue()).toString();
	}

} //GEQImpl
