/*
 * Narrows the reflective walk to containment references, so only objects owned below the starting
 * point are visited.
 */
package fr.daltalia.dtn.mde.metrics.walkers;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ContainmentReflectiveWalker extends ReflectiveWalker {
	
	@Override
	public boolean followThisReference(EStructuralFeature esf) {
		// The parent test passes only EReferences, so the cast holds.
		if(super.followThisReference(esf)) {
			EReference re=(EReference)esf;
			return re.isContainment();
		}
		return false;
	}

}
