/*
 * Comparison operator rendered as ">" followed by its operand: a value of "5" prints as ">5", and
 * a null value prints as ">null" because StringBuilder appends null as that text.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.GreaterThan;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Greater Than</b></em>'.
 * <!-- end-user-doc -->
 */
public class GreaterThanImpl extends ComparisonOperatorImpl implements GreaterThan {
	protected GreaterThanImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.GREATER_THAN;
	}

	@Override
	public String toString() {
		return new StringBuilder().append(">").append(getValue()).toString();
	}

} //GreaterThanImpl
