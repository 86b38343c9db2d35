/*
 * Prints the id of the parameter metamodel and then each of its invariants, pretty-printed and
 * separated by blank lines.
 */
package fr.torrebex.triskell.metamodelbase;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.Metamodel;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import org.eclipse.ocl.ecore.Constraint;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Test class dedicated to print the invariants of any metamodel. Just for information
 * purposes.
 */
@RunWith(Parameterized.class)
public class PrintInvariantsTest extends MetamodelBaseParameters  {

	public PrintInvariantsTest(Metamodel mm) {
		this.mm = mm;
	}

	/**
	 * Runs once per class, before the parameter's tests, so the OCL environment is registered
	 * before any invariant is printed.
	 */
	@BeforeClass
	public static void setUpClass() {
		OCLParserWrapper.registerEnvironment();
	}

	@Test
	public void printInvariantsTest() {
		System.out.println("METAMODEL "+mm.getId());
		for (Constraint inv : mm.getInvariants()) {
			System.out.println(Utils.prettyPrintConstraint(inv));
			System.out.println();
		}
		System.out.println();
		
	}


}
