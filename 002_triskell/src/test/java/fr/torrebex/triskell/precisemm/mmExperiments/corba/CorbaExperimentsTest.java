/*
 * Checks that the Corba experiment classes, run on a copy of deployment.ecore, write the expected
 * boxplot dataset and data file. Before each test, parseDeployment points the static filenames at
 * the copy and keeps the static caches of CorbaExperiments and InvariantMetricTests.instance. The
 * ExperimentsFolder rule then restores all of them after the test. Both tests share the parsed
 * constraints.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.corba;

import static org.junit.Assert.assertEquals;

import fr.torrebex.triskell.precisemm.mmExperiments.ExperimentsFolder;
import fr.torrebex.triskell.precisemm.mmExperiments.metrics.InvariantMetricTests;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.eclipse.ocl.ecore.Constraint;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * Runs CorbaExperiments and ProduceDataFile on deployment.ecore, whose package is Deployment.
 */
public class CorbaExperimentsTest {

	@Rule
	public ExperimentsFolder folder = new ExperimentsFolder();

	private List<Constraint> constraints;

	@SuppressWarnings("unchecked")
	@Before
	public void parseDeployment() throws Exception {
		// set records the field's previous array before it replaces it, so after() can put that
		// array back.
		folder.set(CorbaExperiments.class, "filenames", new String[] { folder.copy("deployment.ecore") });
		// keep also copies the content of a map or collection field, so after() can clear entries
		// this test adds and restore the old ones.
		folder.keep(CorbaExperiments.class, "parsedConstraints");
		folder.keep(CorbaExperiments.class, "corbaMmPackages");
		folder.keep(CorbaExperiments.class, "constraintsPerPackage");
		folder.keep(InvariantMetricTests.class, "instance");
		// Takes the first element of the first parameter row, which holds the constraint list.
		constraints = (List<Constraint>) CorbaExperiments.parsedConstraintsParameter().get(0)[0];
	}

	@Test
	public void createDatasetWritesEachInvariantWithItsComplexityAndPackageCode() throws Exception {
		// newFolder creates root/data/boxplot, and the two steps up lead back to the temporary
		// root, which becomes projectRoot.
		final String root = folder.newFolder("data", "boxplot").getParentFile().getParent();
		// The instance initializer sets projectRoot before createDataset runs; root is final so
		// the anonymous subclass can capture it.
		new CorbaExperiments(constraints) {{ projectRoot = root; }}.createDataset();
		// ComponentInstantiation: cardinality; Connection: source and target, then its "true" (no
		// row). C3 is the code of CorbaDeployment in R/nameVsCode.txt.
		assertEquals(Arrays.asList("id,complexity,package", "CorbaDeployment_c1,1,C3", "CorbaDeployment_c2,2,C3"),
				Files.readAllLines(new File(root, "data/boxplot/boxplotComplexitiesCorba.txt").toPath()));
	}

	@Test
	public void produceDataFileWritesModelElementsAndParseableInvariants() throws Exception {
		File dat = folder.newFile("corba.dat");
		// true runs the parseable-only count, matching the test name.
		new ProduceDataFile(constraints).testNumModelElementsVsNumOclExpr(true, dat.getPath());
		assertEquals(Arrays.asList("\tNumME\tNumOclExpr", "Deployment\t4\t2"), Files.readAllLines(dat.toPath()));
	}
}
