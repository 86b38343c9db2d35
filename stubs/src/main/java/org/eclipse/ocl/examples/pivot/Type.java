// Stand-in for the unserved 3.1-era pivot binding class: hands on to an Ecore classifier.
package org.eclipse.ocl.examples.pivot;

import org.eclipse.emf.ecore.EClassifier;

public class Type {

	private final EClassifier eClassifier;

	public Type(EClassifier eClassifier) {
		this.eClassifier = eClassifier;
	}

	public EClassifier getEClassifier() {
		return eClassifier;
	}

	public String getName() {
		return eClassifier.getName();
	}
}
