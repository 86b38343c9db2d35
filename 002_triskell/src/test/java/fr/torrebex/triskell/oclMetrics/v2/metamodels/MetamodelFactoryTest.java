/*
 * Tests MetamodelFactory.createMetamodel on ecore files copied into a temporary folder, so the
 * files it writes never touch the test resources. The first call parses the invariants and leaves
 * a .oclxmi file beside the ecore. The second call on the same path must give the same bodies,
 * with each constraint held in an OCLResource, free of unresolved proxies and pointing at the
 * metamodel's own classifiers. A metamodel without invariants is rejected with an IOException.
 */
package fr.torrebex.triskell.oclMetrics.v2.metamodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import fr.torrebex.triskell.precisemm.mmExperiments.util.OCLResource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MetamodelFactoryTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Copies the .ecore test resource into the temporary folder and returns its path without the
	 * extension.
	 */
	private String copyEcore(String name) throws IOException {
		File ecore = folder.getRoot().toPath().resolve(name + ".ecore").toFile();
		Files.copy(getClass().getResourceAsStream("/" + name + ".ecore"), ecore.toPath());
		// The path without extension is what createMetamodel takes; 546 appends ".oclxmi" to it.
		return new File(folder.getRoot(), name).getPath();
	}

	/**
	 * toString gives the parsed form, e.g. "self.price.>(0)", so parse and reload can be compared
	 * as text.
	 */
	private static List<String> bodies(Metamodel metamodel) {
		List<String> bodies = new ArrayList<String>();
		for (Constraint c : metamodel.getInvariants()) {
			bodies.add(c.getSpecification().getBodyExpression().toString());
		}
		return bodies;
	}

	@Test
	public void createMetamodelParsesThenReadsBackThePersistedInvariants() throws IOException {
		String path = copyEcore("shop");

		Metamodel parsed = MetamodelFactory.getInstance().createMetamodel(path);
		assertEquals(Arrays.asList("self.price.>(0)", "self.name.size().>(0)", "self.items->isUnique(i : Item | i.name)"),
				bodies(parsed));
		assertTrue(new File(path + ".oclxmi").exists());

		// Same path again, now with the .oclxmi file present.
		Metamodel persisted = MetamodelFactory.getInstance().createMetamodel(path);
		assertEquals(bodies(parsed), bodies(persisted));
		for (Constraint c : persisted.getInvariants()) {
			assertTrue(c.eResource() instanceof OCLResource);
			// Every cross reference of a reloaded constraint must resolve.
			assertTrue(EcoreUtil.UnresolvedProxyCrossReferencer.find(c).isEmpty());
			EClassifier context = c.getSpecification().getContextVariable().getType();
			// The context type must be the very classifier of the domain structure, not a copy.
			assertSame(persisted.getDomainStructure().getEClassifier(context.getName()), context);
		}
	}

	@Test
	public void createMetamodelRejectsAMetamodelWithoutInvariant() throws IOException {
		String path = copyEcore("noInvariant");
		IOException e = assertThrows(IOException.class, () -> MetamodelFactory.getInstance().createMetamodel(path));
		// The message is compared verbatim.
		assertEquals("no invariants were found!", e.getMessage());
	}
}
