/*
 * Pairs a model root with a flag saying whether it is expected to be a good instance.
 */
package fr.torrebex.triskell.oclMetrics.v2.metamodels;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ocl.ecore.Constraint;

public class UserInstance{
	
	
	
	private EObject userInstanceObject;
	private boolean goodInstance = true;
	
	public UserInstance(EObject userInstance, boolean goodInstance) {
		userInstanceObject = userInstance;
		this.goodInstance = goodInstance;
	}

	public EObject getUserInstanceObject() {
		return userInstanceObject;
	}


	public boolean isGoodInstance() {
		return goodInstance;
	}

	/**
	 * Delegates to OclAdapter, which checks only objects below the root.
	 */
	public boolean satifies(Constraint derivedInvariant) {
		return OclAdapter.checkConstraint(derivedInvariant, userInstanceObject);
	}
}
