// Stand-in for the unserved 3.1-era pivot binding class: holds the invariant parsed by classic
// OCL.
package org.eclipse.ocl.examples.pivot;

import org.eclipse.ocl.ecore.Constraint;

public class ExpressionInOcl {

	private final Constraint constraint;

	public ExpressionInOcl(Constraint constraint) {
		this.constraint = constraint;
	}
}
