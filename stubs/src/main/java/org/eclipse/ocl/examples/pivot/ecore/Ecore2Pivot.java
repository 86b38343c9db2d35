// Stand-in for the unserved 3.1-era pivot binding class: registers the EPackage with the type
// manager (a package registry) and wraps it in a pivot Package.
package org.eclipse.ocl.examples.pivot.ecore;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ocl.examples.pivot.Package;

public class Ecore2Pivot {

	private final EPackage.Registry typeManager;

	public Ecore2Pivot(Resource ecoreResource, EPackage.Registry typeManager) {
		this.typeManager = typeManager;
	}

	public static Package importFromEcore(EPackage.Registry typeManager, String alias, EPackage ePackage) {
		typeManager.put(ePackage.getNsURI(), ePackage);
		return new Package(ePackage);
	}

	public Package getPivotType(EObject ePackage) {
		return importFromEcore(typeManager, null, (EPackage) ePackage);
	}
}
