/*
 * Checks which OCL invariants each root object of one instance file breaks, and prints a numbered
 * report for each object. The test loads the resource from instancesPath and gets its invariants
 * from the metamodel that the inherited Parameterized parameter method supplies. For each object
 * it calls OclAdapter.checkConstraint on every invariant and collects the ones that return false.
 * It then prints those invariants and their count.
 */
package fr.torrebex.triskell.metamodelbase;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.Metamodel;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.OclAdapter;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Test to check whether instances pass or not the ocl invariants.
 */
@RunWith(Parameterized.class)
public class CheckOclConstraintsTest extends MetamodelBaseParameters {

	//Path to the instances of a certain metamodel
	private String instancesPath = "/Users/researcher/helios-ws/Statecharts-4GP/instanceBank/Regioninstances.xmi";
	public CheckOclConstraintsTest(Metamodel mm) {
		this.mm = mm;
	}
	
	@Test
	public void test() {
		Resource res = Utils.registerResource(instancesPath);
		// getContents holds only the resource's top-level objects, so nested objects are checked
		// only through what the invariants of their roots reach.
		List<EObject> instances = res.getContents();
		int i =1;
		for (EObject instance : instances) {
			// The list is rebuilt for each object, so every "Total" line counts only that object's
			// failures.
			List<Constraint> dontPass = new ArrayList<Constraint>();
			// The post-increment numbers the objects 1, 2, 3 in file order.
			System.out.println("Checking instance "+(i++));
			for (Constraint c : mm.getInvariants()) {
				boolean valid = OclAdapter.checkConstraint(c, instance);
				if (!valid)
					dontPass.add(c);
			}
			System.out.println("Constraints not passing");
			for (Constraint c : dontPass) {
				System.out.println(Utils.prettyPrintConstraint(c));
			}
			System.out.println("Total: "+dontPass.size()+" constraints");
			System.out.println();
		}
		
	}
	
}
