// Stand-in for the unserved 3.1-era OCL examples class: hands on to EMF's EcoreUtil.copy.
package org.eclipse.ocl.examples.common.utils;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class EcoreUtils {

	public static <T extends EObject> T copy(T eObject) {
		return EcoreUtil.copy(eObject);
	}
}
