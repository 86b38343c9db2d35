// Stand-in for the unserved 3.1-era pivot binding class: a classic OCL EcoreEnvironmentFactory,
// whose type manager is its own package registry (handing on to the global one).
package org.eclipse.ocl.examples.pivot.utilities;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.ocl.ecore.EcoreEnvironmentFactory;

public class PivotEnvironmentFactory extends EcoreEnvironmentFactory {

	public PivotEnvironmentFactory() {
		super(new EPackageRegistryImpl(EPackage.Registry.INSTANCE));
	}

	public EPackage.Registry getTypeManager() {
		return getEPackageRegistry();
	}
}
