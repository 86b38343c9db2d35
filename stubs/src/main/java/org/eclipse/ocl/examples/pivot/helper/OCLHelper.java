// Stand-in for the unserved 3.1-era pivot binding class: hands on to a classic OCL helper, which
// parses in the context of the pivot type's classifier.
package org.eclipse.ocl.examples.pivot.helper;

import org.eclipse.ocl.ecore.OCL;
import org.eclipse.ocl.examples.pivot.ExpressionInOcl;
import org.eclipse.ocl.examples.pivot.ParserException;
import org.eclipse.ocl.examples.pivot.Type;

public class OCLHelper {

	private final OCL.Helper helper;

	public OCLHelper(OCL.Helper helper) {
		this.helper = helper;
	}

	public void setContext(Type type) {
		helper.setContext(type.getEClassifier());
	}

	public ExpressionInOcl createInvariant(String expression) throws ParserException {
		try {
			return new ExpressionInOcl(helper.createInvariant(expression));
		} catch (org.eclipse.ocl.ParserException e) {
			throw new ParserException(e);
		}
	}
}
