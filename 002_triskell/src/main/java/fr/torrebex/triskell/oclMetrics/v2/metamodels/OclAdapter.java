/*
 * Checks an Ecore OCL invariant against every object inside a model tree, using one OCL instance
 * and helper shared by all callers.
 */
package fr.torrebex.triskell.oclMetrics.v2.metamodels;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.EcoreEnvironmentFactory;
import org.eclipse.ocl.ecore.OCL;
import org.eclipse.ocl.helper.OCLHelper;

public class OclAdapter {

	public static final OCL MY_OCL = OCL.newInstance(EcoreEnvironmentFactory.INSTANCE);
	public static final OCLHelper<EClassifier, EOperation, EStructuralFeature, Constraint> OCL_HELPER = MY_OCL
			.createOCLHelper();

	/**
	 * Iterates eAllContents, which excludes the root itself, and evaluates only objects whose
	 * eClass equals the context type exactly, so subclass instances are skipped. It keeps going
	 * after a failure. It returns false if any check fails, and true when nothing matches.
	 */
	public static boolean checkConstraint(Constraint derivedInvariant, EObject model) {
		TreeIterator<EObject> eAllContents = model.eAllContents();

		@SuppressWarnings("unchecked")
		OCL.Query query = MY_OCL.createQuery(derivedInvariant);

		boolean satisfies = true;
		while (eAllContents.hasNext()) {
			EObject next = eAllContents.next();
			EClassifier contextType = derivedInvariant.getSpecification().getContextVariable().getType();
			if (next.eClass().equals(contextType)) {
				if (!query.check(next)) {
					satisfies = false;
				}
			}
		}
		return satisfies;
	}
}
