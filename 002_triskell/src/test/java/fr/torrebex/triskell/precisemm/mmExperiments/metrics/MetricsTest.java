package fr.torrebex.triskell.precisemm.mmExperiments.metrics;

import static org.junit.Assert.assertEquals;

import fr.torrebex.triskell.SmMetamodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Rule;
import org.junit.Test;

public class MetricsTest {

	@Rule
	public SmMetamodel sm = new SmMetamodel();

	private EClass eClass(String name) {
		EPackage sm = this.sm.mm.getDomainStructure();
		EClass eClass = (EClass) sm.getEClassifier(name);
		return eClass != null ? eClass : (EClass) sm.getESubpackages().get(0).getEClassifier(name);
	}

	@Test
	public void classMetricsTakeTheInvariantsOfTheClassItselfAndUniteTheirFeatures() {
		List<Constraint> invariants = sm.mm.getInvariants();
		ClassMetricTests metrics = new ClassMetricTests(invariants);
		assertEquals(invariants.subList(1, 3), metrics.getConstraintsForContext(eClass("State")));
		assertEquals(Collections.emptyList(), metrics.getConstraintsForContext(eClass("Named")));
		// {kind, next} and {kind, name, body}
		assertEquals(4, metrics.classComplexityWrtMm(eClass("State")));
		// the expression kinds used: operation calls, variables, properties, let, enum and integer literals
		assertEquals(6, metrics.classComplexityWrtOcl(eClass("State")));
		// =, size; self, s; states, kind; select; Kind::initial; 1
		assertEquals(6, new InvariantMetricTests(invariants).invariantComplexityWrtOcl(invariants.get(0)));
	}

	@Test
	public void metamodelSizeCountsTheClassesAndTheirOwnFeaturesOfThePackageTree() {
		PackageMetricTests metrics = new PackageMetricTests(sm.mm.getInvariants());
		EPackage sm = this.sm.mm.getDomainStructure();
		// Machine (states), State (kind, body, next), core::Named (name); the enum Kind is left out
		assertEquals(8, metrics.measureMetamodelSize(sm));
		assertEquals(Arrays.asList(3, 5), Arrays.asList(metrics.getNClasses(), metrics.getNReferences()));
		assertEquals(2, metrics.measureMetamodelSize(sm.getESubpackages().get(0)));
	}
}
