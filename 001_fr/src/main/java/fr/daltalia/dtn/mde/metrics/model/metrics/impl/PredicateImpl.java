package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.Predicate;

import java.util.Random;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * 
 * This class represents the basis of a predicate
 *
 */
public abstract class PredicateImpl extends EObjectImpl implements Predicate {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected PredicateImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.PREDICATE;
	}

	@Override
	public String evaluate(String varName,  String objName) throws Exception {
		throw new Exception("This predicate (" + this.eClass().getName() + ")is not compilable");
	}
	
	/**
	 * This method is used to generate the id of a predicate
	 * @return five random letters from 'a' to 'p'
	 */
	public String createUUID() {
		class MyRandom extends Random {
			public String getChar() {
				return Character.toString((char) (this.next(4) +'a'));
			}
		}
		MyRandom r = new MyRandom();
		return r.getChar() + r.getChar() + r.getChar() +r.getChar()+r.getChar();
	}	

} //PredicateImpl
