package fr.daltalia.dtn.mde.metrics.model.metrics;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Object List</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getObjectList()
 * @model
 * @generated
 */
public interface ObjectList extends EObject {
} // ObjectList
