/*
 * Parses every classifier of a copy of uml.ecore after registering it. It then runs
 * parseableConstraintsCount and constraintComplexityTest while System.out is redirected into a
 * buffer, and checks the printed report. The folder rule later removes the registry entry of the
 * file-loaded package.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.uml.stateMachines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.precisemm.mmExperiments.ExperimentsFolder;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Rule;
import org.junit.Test;

public class UmlStateMachinesDiagramExperimentsTest {

	@Rule
	public ExperimentsFolder folder = new ExperimentsFolder();

	@Test
	public void reportCountsParseableConstraintsAndTheContextFeaturesOfEach() throws Exception {
		// The package is registered first, so that parsing the constraints of its classifiers can
		// resolve its types.
		EPackage uml = Utils.registerEcore(folder.copy("uml.ecore"));
		List<Constraint> constraints = new ArrayList<Constraint>();
		for (EClassifier eClassifier : uml.getEClassifiers()) {
			constraints.addAll(OCLParserWrapper.parseConstraintsForClassifier(eClassifier));
		}
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// The autoflush stream sends each println into the buffer at once.
		System.setOut(new PrintStream(report, true));
		try {
			UmlStateMachinesDiagramExperiments experiments = new UmlStateMachinesDiagramExperiments(constraints);
			experiments.parseableConstraintsCount();
			experiments.constraintComplexityTest();
		} finally {
			// Restoring the console in finally keeps later tests from printing into the buffer,
			// even if an experiment throws.
			System.setOut(console);
		}

		// contains is used because the report holds other lines too.
		assertTrue(report.toString().contains("4 parseable constraints"));
		// FinalState: outgoing; Region: subvertex; Transition: source and target, then its "true";
		// UseCase: include (i.addition is navigated from Include, not from the context).
		assertEquals(Arrays.asList("Complexity = 1", "Complexity = 1", "Complexity = 2", "Complexity = 0", "Complexity = 1"),
				report.toString().lines().filter(l -> l.startsWith("Complexity")).collect(Collectors.toList()));
	}
}
