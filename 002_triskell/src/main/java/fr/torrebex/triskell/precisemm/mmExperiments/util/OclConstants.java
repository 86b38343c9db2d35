/*
 * Holds one shared OCL namespace URI string.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.util;

public class OclConstants {

	public static final String OCL_NAMESPACE = "http://www.eclipse.org/emf/2002/Ecore/OCL/Pivot";
	
	
}
