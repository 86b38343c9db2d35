/*
 * Checks UmlExperiments, Q1UmlDiagramExperiments and Q3UmlDiagramExperiments on one copied
 * uml.ecore. parseUml points the static filename at the copy, and the folder rule restores it
 * after the test, then parses the constraints. The persist tests write one Ecore file per package
 * under root/models and reload those files to check names, classifier counts and supertypes. The
 * Q1 and Q3 tests read back tab-separated rows as sets.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.uml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.torrebex.triskell.precisemm.mmExperiments.ExperimentsFolder;
import fr.torrebex.triskell.precisemm.mmExperiments.data.Q1UmlDiagramExperiments;
import fr.torrebex.triskell.precisemm.mmExperiments.data.Q3UmlDiagramExperiments;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * Runs UmlExperiments and its subclasses on uml.ecore, whose classes are those named in the
 * shipped umlClassNames/ files.
 */
public class UmlExperimentsTest {

	@Rule
	public ExperimentsFolder folder = new ExperimentsFolder();

	private List<Constraint> constraints;

	@SuppressWarnings("unchecked")
	@Before
	public void parseUml() throws Exception {
		// set keeps the old filename so after() can restore it once the test ends.
		folder.set(UmlExperiments.class, "filename", folder.copy("uml.ecore"));
		// The first row's first element holds the list of parsed constraints.
		constraints = (List<Constraint>) ((Object[]) UmlExperiments.parsedConstraintsParameter().iterator().next())[0];
	}

	/**
	 * A set ignores row order, which the data files leave open.
	 */
	private Set<String> lines(File file) throws Exception {
		return new HashSet<String>(Files.readAllLines(file.toPath()));
	}

	@Test
	public void persistDsmlPackagesWritesOneEcorePerPackage() throws Exception {
		// persistDsmlPackages writes into root/models, so the models folder must exist first;
		// getParent returns the temporary root.
		final String root = folder.newFolder("models").getParent();
		new UmlExperiments(constraints) {{ projectRoot = root; }}.persistDsmlPackages();

		// Each pair gives a package name and the number of classifiers expected in
		// UML<name>.ecore.
		for (String[] expected : new String[][] { { "StateMachines", "13" }, { "UseCases", "5" } }) {
			URI uri = URI.createFileURI(root + "/models/UML" + expected[0] + ".ecore");
			// A fresh ResourceSetImpl loads each file from disk, not from a set the run already
			// holds; the package is the resource's first root object.
			EPackage ePackage = (EPackage) new ResourceSetImpl().getResource(uri, true).getContents().get(0);
			assertEquals(expected[0], ePackage.getName());
			assertEquals(Integer.parseInt(expected[1]), ePackage.getEClassifiers().size());
		}
		// Copied after its supertype Vertex, which stands last in its class-name file.
		URI stateMachines = URI.createFileURI(root + "/models/UMLStateMachines.ecore");
		EPackage ePackage = (EPackage) new ResourceSetImpl().getResource(stateMachines, true).getContents().get(0);
		// The class keeps exactly one supertype after being copied.
		assertEquals(1, ((EClass) ePackage.getEClassifier("ConnectionPointReference")).getESuperTypes().size());
	}

	@Test
	public void persistDsmlPackagesSavesPackagesWhoseClassesReferToEachOther() throws Exception {
		final String root = folder.newFolder("models").getParent();
		// Overriding getUmlClassesNamesPerPackage swaps the shipped class-name files for two
		// packages whose classes refer to each other. This shows that saving such packages still
		// writes both files.
		new UmlExperiments(constraints) {
			{ projectRoot = root; }

			@Override
			public HashMap<String, List<String>> getUmlClassesNamesPerPackage() {
				HashMap<String, List<String>> packages = new HashMap<String, List<String>>();
				packages.put("IncludesPackage.txt", List.of("Include"));
				packages.put("UseCasesPackage.txt", List.of("UseCase"));
				return packages;
			}
		}.persistDsmlPackages();
		// The key IncludesPackage.txt yields the file UMLIncludes.ecore: the Package.txt suffix is
		// dropped and UML is put in front.
		assertTrue(new File(root + "/models/UMLIncludes.ecore").isFile());
		assertTrue(new File(root + "/models/UMLUseCases.ecore").isFile());
	}

	@Test
	public void q1WritesModelElementsAndParseableInvariantsPerPackage() throws Exception {
		File dat = folder.newFile("q1.dat");
		new Q1UmlDiagramExperiments(constraints).testNumModelElementsVsNumOclExpr(true, dat.getPath());
		// Attributes and references, inherited ones too, over the EClasses; the "true" of Transition
		// is no invariant.
		assertEquals(Set.of("\tNumME\tNumOclExpr", "StateMachines\t14\t3", "UseCases\t3\t1"), lines(dat));
	}

	@Test
	public void q3WritesTheComplexityRangePerPackage() throws Exception {
		File dat = folder.newFile("q3.dat");
		// Each row holds a package's lowest complexity and the gap between its highest and lowest.
		new Q3UmlDiagramExperiments(constraints).produceComplexityDataFile(dat.getPath());
		// Distinct features plus one: FinalState 2, Region 2, Transition 3; UseCase 3.
		assertEquals(Set.of("\tMinComplexity\tMaxMinusMin", "StateMachines\t2\t1", "UseCases\t3\t0"), lines(dat));
	}
}
