// Stand-in for the unserved 3.1-era pivot binding class: hands on to an EPackage, one Type per
// classifier.
package org.eclipse.ocl.examples.pivot;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

public class Package {

	private final List<Type> ownedTypes = new ArrayList<Type>();

	public Package(EPackage ePackage) {
		for (EClassifier eClassifier : ePackage.getEClassifiers()) {
			ownedTypes.add(new Type(eClassifier));
		}
	}

	public List<Type> getOwnedTypes() {
		return ownedTypes;
	}
}
