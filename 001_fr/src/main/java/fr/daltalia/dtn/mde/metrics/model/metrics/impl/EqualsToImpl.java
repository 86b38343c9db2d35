/*
 * Represents an equality comparison and prints itself as "==" followed by the compared value.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.EqualsTo;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Equals To</b></em>'.
 * <!-- end-user-doc -->
 */
public class EqualsToImpl extends ComparisonOperatorImpl implements EqualsTo {
	protected EqualsToImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.EQUALS_TO;
	}

	@Override
	public String toString() {
		// Neither the superclass text nor a proxy check is used, so a value of 3 prints as ==3.
		return "=="+getValue();
	}

} //EqualsToImpl
