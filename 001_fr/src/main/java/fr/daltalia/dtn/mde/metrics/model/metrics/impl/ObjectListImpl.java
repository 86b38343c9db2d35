/*
 * Gives EMF the metaclass of this model object and adds no features or behaviour of its own, so
 * all reflective access falls through to EObjectImpl.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.ObjectList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Object List</b></em>'.
 */
public class ObjectListImpl extends EObjectImpl implements ObjectList {
	protected ObjectListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.OBJECT_LIST;
	}

} //ObjectListImpl
