/*
 * Runs OclMmExperiments on a copy of oclmm.ecore, with noInvariant.ecore as its second file, and
 * checks the per-subpackage data file. It checks two runs: one that counts only parseable
 * invariants and one that counts them all. Each static field is set or kept through the folder
 * rule, so it is restored after the test.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.ocl;

import static org.junit.Assert.assertEquals;

import fr.torrebex.triskell.precisemm.mmExperiments.ExperimentsFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.ocl.ecore.Constraint;
import org.junit.Rule;
import org.junit.Test;

public class OclMmExperimentsTest {

	@Rule
	public ExperimentsFolder folder = new ExperimentsFolder();

	@SuppressWarnings("unchecked")
	@Test
	public void numModelElementsVsNumOclExprCountsEachSubpackage() throws Exception {
		folder.set(OclMmExperiments.class, "filename", folder.copy("oclmm.ecore"));
		folder.set(OclMmExperiments.class, "umlFilename", folder.copy("noInvariant.ecore"));
		folder.keep(OclMmExperiments.class, "parsedConstraints");
		folder.keep(OclMmExperiments.class, "oclMmPackages");
		folder.keep(OclMmExperiments.class, "constraintsPerPackage");
		// Here the parameter comes back as an iterable; its first row's first element is the
		// constraint list.
		List<Constraint> constraints = (List<Constraint>) ((Object[]) OclMmExperiments.parsedConstraintsParameter().iterator().next())[0];

		File dat = folder.newFile("ocl.dat");
		// The rows are compared as sets, so only the header and row contents count, not the order
		// of subpackages.
		new OclMmExperiments(constraints).testNumModelElementsVsNumOclExpr(true, dat.getPath());
		// Types: Classifier 1 and CollectionType 2 features; Expressions: IfExp 2 features and an
		// invariant besides its "true".
		assertEquals(Set.of("\tNumME\tNumOclExpr", "Types\t3\t1", "Expressions\t2\t1"),
				new HashSet<String>(Files.readAllLines(dat.toPath())));
		// The parseable-only run leaves the "true" invariant to a later run that counts them all.
		new OclMmExperiments(constraints).testNumModelElementsVsNumOclExpr(false, dat.getPath());
		// The second run rewrites dat rather than appending to it; otherwise the set would still
		// hold the Expressions row ending in 1.
		assertEquals(Set.of("\tNumME\tNumOclExpr", "Types\t3\t1", "Expressions\t2\t2"),
				new HashSet<String>(Files.readAllLines(dat.toPath())));
	}
}
