package fr.daltalia.dtn.mde.metrics.model.metrics;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getPredicate()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface Predicate extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model throwsExceptions="Exception"
	 * @generated
	 */
	public String evaluate(String returnVariable, String param) throws Exception;

} // Predicate
