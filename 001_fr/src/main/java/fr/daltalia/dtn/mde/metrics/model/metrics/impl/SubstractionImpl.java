/*
 * Adds no state or behaviour to DerivedMetricSpecificationImpl; its only override, eStaticClass,
 * returns the SUBSTRACTION literal, so EMF reflection tells this derived metric apart from its
 * siblings.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.Substraction;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Substraction</b></em>'.
 * <!-- end-user-doc -->
 */
public class SubstractionImpl extends DerivedMetricSpecificationImpl implements Substraction {
	protected SubstractionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.SUBSTRACTION;
	}

} //SubstractionImpl
