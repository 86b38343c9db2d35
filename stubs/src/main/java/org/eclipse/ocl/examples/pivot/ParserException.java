// Stand-in for the unserved 3.1-era pivot binding class: carries the classic OCL
// ParserException.
package org.eclipse.ocl.examples.pivot;

public class ParserException extends Exception {

	private static final long serialVersionUID = 1L;

	public ParserException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
