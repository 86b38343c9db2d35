/*
 * Prints, for each UML package, the complexity of each of its constraints, and skips packages with
 * no complexity values. It uses helpers inherited from UmlExperiments to group the parsed
 * constraints by package. Each package's constraints go to a new InvariantMetricTests, and its
 * values print on one comma-separated line under the package name. The test is marked @Ignore, so
 * it runs only when that annotation is removed.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.uml.diagrams;

import fr.torrebex.triskell.precisemm.mmExperiments.metrics.InvariantMetricTests;
import fr.torrebex.triskell.precisemm.mmExperiments.uml.UmlExperiments;

import java.util.HashMap;
import java.util.List;

import org.eclipse.ocl.ecore.Constraint;
import org.junit.Ignore;
import org.junit.Test;

public class UmlDiagramExperiments extends UmlExperiments{
	
	private String filename = "/Users/modeler/eclipse-cocoa-352-ws/org.eclipse.uml2.uml-work/model/UML.ecore";
	public UmlDiagramExperiments(List<Constraint> parsedConstraints) {
		super(parsedConstraints);
		System.out.println("METAMODEL MEASUREMENTS FOR UML");
		super.setMmName("UML");
	}	
	
	@Ignore
	@Test
	public void testComplexityRangeAllDiagrams() throws Exception{
		getUmlClassesNamesPerPackage();
		HashMap<String, List<Constraint>> constraintsPerPackage = getConstraintsPerPackage();
		for (String packageName : constraintsPerPackage.keySet()){
			InvariantMetricTests t = new InvariantMetricTests(constraintsPerPackage.get(packageName));
			
			HashMap<Constraint, Integer> complexities = t.calculateComplexity();
			// An empty result skips the package entirely, so its name is never printed and no
			// empty line appears for it.
			if (complexities.isEmpty()) continue;
			
			int min = Integer.MAX_VALUE;
			int max = Integer.MIN_VALUE;
			System.out.println(packageName);
			for (Constraint c : complexities.keySet()){
				System.out.print(complexities.get(c) + ", ");
				min = Math.min(min, complexities.get(c));
				max = Math.max(max, complexities.get(c));
			}
			System.out.println();
		}

	}
	
}
