package fr.daltalia.dtn.mde.metrics.model.metrics;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Lambda Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.LambdaPredicate#getDeclaredVariable <em>Declared Variable</em>}</li>
 * </ul>
 *
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getLambdaPredicate()
 * @model abstract="true"
 * @generated
 */
public interface LambdaPredicate extends OnFeaturePredicate {
	/**
	 * Returns the value of the '<em><b>Declared Variable</b></em>' attribute.
	 * @see #setDeclaredVariable(String)
	 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getLambdaPredicate_DeclaredVariable()
	 * @model
	 * @generated
	 */
	String getDeclaredVariable();

	void setDeclaredVariable(String value);

} // LambdaPredicate
