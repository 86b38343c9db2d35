// Stand-in for the unserved 3.1-era pivot binding class: hands on to a classic OCL
// (org.eclipse.ocl.ecore.OCL) made from the factory.
package org.eclipse.ocl.examples.pivot;

import org.eclipse.ocl.examples.pivot.helper.OCLHelper;
import org.eclipse.ocl.examples.pivot.utilities.PivotEnvironmentFactory;

public class OCL {

	private final org.eclipse.ocl.ecore.OCL ocl;

	private OCL(org.eclipse.ocl.ecore.OCL ocl) {
		this.ocl = ocl;
	}

	public static OCL newInstance(PivotEnvironmentFactory environmentFactory) {
		return new OCL(org.eclipse.ocl.ecore.OCL.newInstance(environmentFactory));
	}

	public OCLHelper createOCLHelper() {
		return new OCLHelper(ocl.createOCLHelper());
	}
}
