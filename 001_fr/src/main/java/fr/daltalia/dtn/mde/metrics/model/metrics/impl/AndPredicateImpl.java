package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.AndPredicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.Package;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>And Predicate</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class AndPredicateImpl extends BinaryPredicateImpl implements AndPredicate {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String evaluate(String returnVariable,String objName) throws Exception {
			String res="";
			
			String leftVariable= createUUID();
			String rightVariable=createUUID();
			
			res = "boolean "+leftVariable +" = false;\n";
			res+= "boolean "+rightVariable+" = false;\n";
			res+= this.getLeftPart().evaluate(leftVariable,objName);
			res+= this.getRightPart().evaluate(rightVariable,objName);
			res+= returnVariable+"="+leftVariable+"&&"+rightVariable+";\n";
			return res;
		}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AndPredicateImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Package.Literals.AND_PREDICATE;
	}
	public void toto(){
		
	}

} //AndPredicateImpl
