package fr.daltalia.dtn.mde.metrics.model.metrics;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Predicate Based Tau</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.PredicateBasedTau#getTargetPredicate <em>Target Predicate</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getPredicateBasedTau()
 * @model
 * @generated
 */
public interface PredicateBasedTau extends TauMetric {
	/**
	 * Returns the value of the '<em><b>Target Predicate</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Target Predicate</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target Predicate</em>' attribute list.
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getPredicateBasedTau_TargetPredicate()
	 * @model unique="false"
	 * @generated
	 */
	EList<String> getTargetPredicate();

} // PredicateBasedTau
