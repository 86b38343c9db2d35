/*
 * Tests the metrics metamodel through its singleton factory F. It checks that each concrete class
 * of the registered package can be created, that a specification set survives an XMI save and
 * load, and that specifications generate Java source text and constructor statements. It also
 * checks that division and multiplication compute from constant arguments. The private helpers
 * stack on one another: named sets the identifier and an "about <identifier>" description, and
 * sigma, derived and constant build on it, so the generated-code checks can rely on that
 * description. Each test builds its own objects; only the factory and the global package registry
 * are shared.
 */
package fr.daltalia.dtn.mde.metrics;

import static org.junit.Assert.*;

import fr.daltalia.dtn.mde.metrics.model.metrics.*;
import fr.daltalia.dtn.mde.metrics.model.metrics.Package;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The metrics metamodel: its package and factory, XMI persistence and Java code generation. */
public class MetricsModelTest {
	/**
	 * The test at 37 asserts this is the package's own EFactory instance, so objects made here are
	 * the same kind the package would create reflectively.
	 */
	private static final Factory F = Factory.eINSTANCE;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void factoryCreatesEveryConcreteClassOfTheRegisteredPackage() {
		// The package must be registered under its namespace URI as this very singleton, otherwise
		// XMI loading by that URI would resolve to a different package object.
		assertSame(Package.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage("http://www.daltalia.fr/dtn/mde/metrics"));
		assertSame(F, Package.eINSTANCE.getEFactoryInstance());
		int concrete = 0;
		// Data types and enums fail the instanceof check and are skipped, so the count covers only
		// classes.
		for (EClassifier classifier : Package.eINSTANCE.getEClassifiers()) {
			if (!(classifier instanceof EClass)) continue;
			EClass eClass = (EClass)classifier;
			if (eClass.isAbstract()) {
				// An abstract class must be refused by create with IllegalArgumentException rather
				// than yielding an object.
				assertThrows(IllegalArgumentException.class, () -> F.create(eClass));
				continue;
			}
			EObject created = F.create(eClass);
			assertSame(eClass, created.eClass());
			// Checking the instance class proves the object implements the generated interface,
			// not only that it reports the right EClass.
			assertTrue(eClass.getInstanceClass().isInstance(created));
			concrete++;
		}
		// Expected number of concrete classes; adding a class or making one abstract changes it.
		assertEquals(50, concrete);
	}

	/**
	 * The value is set on the operator before attaching it; the operator's text is then symbol
	 * plus value, e.g. GEQ with "1" prints ">=1" as checked at 128.
	 */
	private MultiplicityPredicate multiplicity(String feature, ComparisonOperator operator, String value) {
		MultiplicityPredicate predicate = F.createMultiplicityPredicate();
		predicate.setFeatureName(feature);
		operator.setValue(value);
		predicate.setOperator(operator);
		return predicate;
	}

	/**
	 * Generic so callers keep the concrete type; identifier "NOO" yields description "about NOO",
	 * which 143 finds in the generated code.
	 */
	private <T extends MetricSpecification> T named(T metric, String identifier) {
		metric.setIdentifier(identifier);
		metric.setDescription("about " + identifier);
		return metric;
	}

	private SigmaMetric sigma(String identifier, Predicate specification) {
		SigmaMetric sigma = named(F.createSigmaMetric(), identifier);
		sigma.setSpecification(specification);
		return sigma;
	}

	/**
	 * Arguments are appended in the order given, which decides the operands of Division and
	 * Multiplication.
	 */
	private <T extends DerivedMetricSpecification> T derived(T metric, String identifier, MetricSpecification... arguments) {
		Collections.addAll(named(metric, identifier).getArguments(), arguments);
		return metric;
	}

	private ConstantMetricSpecification constant(String identifier, double value) {
		ConstantMetricSpecification constant = named(F.createConstantMetricSpecification(), identifier);
		constant.setConstant(value);
		return constant;
	}

	@Test
	public void specificationSetSavesToXmiAndLoadsBack() throws Exception {
		MetricSpecificationSet set = F.createMetricSpecificationSet();
		// A non-default enum value, so the comparison at 122 shows the attribute was really
		// written and read.
		set.setStrategy(ComputationStrategy.REFLECTIVE_CONTAINMENT_WALK);
		set.setMetamodelURI("http://www.eclipse.org/emf/2002/Ecore");
		SigmaMetric noo = sigma("NOO", multiplicity("eOperations", F.createGEQ(), "1"));
		noo.setHidden(true);
		noo.getVariables().add("__me__");
		PathLengthMetricSpecification dit = named(F.createPathLengthMetricSpecification(), "DIT");
		dit.getReferences().add("eSuperTypes");
		dit.setDisplayedAttributeName("name");
		ConstantMetricSpecification two = constant("two", 2.5);
		NameBasedTau links = named(F.createNameBasedTau(), "links");
		links.setName("eSuperTypes");
		AndPredicate and = F.createAndPredicate();
		IsInstance isClass = F.createIsInstance();
		isClass.setTypeName("EClass");
		StringValuePredicate nameIsA = F.createStringValuePredicate();
		nameIsA.setFeatureName("name");
		nameIsA.setStringValue("A");
		nameIsA.setOperator(F.createEqualsTo());
		and.setLeftPart(isClass);
		and.setRightPart(nameIsA);
		// noo and two are entries of the set and also arguments of ratio; with ratio at index 2,
		// noo sits at 0 and two at 3, the indices checked at 123 to 125.
		set.getSpecifications().addAll(List.of(noo, dit, derived(F.createDivision(), "ratio", noo, two), two, links, sigma("isA", and)));

		File file = tmp.newFile("set.xmi");
		ResourceSet saving = new ResourceSetImpl();
		// Mapping "*" to the XMI factory lets this resource set read and write the file whatever
		// its extension, without touching the global registry.
		saving.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource resource = saving.createResource(URI.createFileURI(file.getPath()));
		resource.getContents().add(set);
		resource.save(null);

		// A second resource set forces a real read from disk instead of returning the resource
		// already held by saving.
		ResourceSet loading = new ResourceSetImpl();
		loading.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		MetricSpecificationSet loaded = (MetricSpecificationSet)loading.getResource(URI.createFileURI(file.getPath()), true).getContents().get(0);
		assertNotSame(set, loaded);
		// EcoreUtil.equals compares attributes, containment and references structurally, so this
		// covers the whole tree at once.
		assertTrue(EcoreUtil.equals(set, loaded));
		assertEquals(ComputationStrategy.REFLECTIVE_CONTAINMENT_WALK, loaded.getStrategy());
		Division ratio = (Division)loaded.getSpecifications().get(2);
		// The loaded arguments must be the loaded set entries themselves, not copies, so
		// references are restored as references.
		assertEquals(List.of(loaded.getSpecifications().get(0), loaded.getSpecifications().get(3)), ratio.getArguments());
		// 2.5 comes from the constant "two" at 96, read through the loaded reference.
		assertEquals(2.5, ratio.getArguments().get(1).getMeasurementResult().toDouble(), 0);
		SigmaMetric loadedNoo = (SigmaMetric)loaded.getSpecifications().get(0);
		assertTrue(loadedNoo.isHidden());
		assertEquals(">=1", ((MultiplicityPredicate)loadedNoo.getSpecification()).getOperator().toString());
		AndPredicate loadedAnd = (AndPredicate)((SigmaMetric)loaded.getSpecifications().get(5)).getSpecification();
		assertEquals("EClass", ((IsInstance)loadedAnd.getLeftPart()).getTypeName());
		assertTrue(((StringValuePredicate)loadedAnd.getRightPart()).getOperator() instanceof EqualsTo);
	}

	@Test
	public void generatesTheJavaCodeOfItsSpecifications() throws Exception {
		SigmaMetric noo = sigma("NOO", multiplicity("eOperations", F.createGEQ(), "1"));
		String code = noo.generateContents();
		// The generated text starts with a factory method, then an inner class named after the
		// identifier that extends SigmaMetricImpl.
		assertTrue(code, code.startsWith("\n\tpublic NOO createNOO() { return new NOO();}\n\n\tprivate class NOO extends SigmaMetricImpl {\n"));
		// (?s) lets .* span lines; the \1 backreference requires the same generated feature
		// variable in the lookup and in both uses, and ">=1" is the operator text from 54.
		assertTrue(code, code.matches("(?s).*public boolean phi\\(EObject arg\\) \\{.*"
				+ "EStructuralFeature (esf_\\w+) = self\\.eClass\\(\\)\\.getEStructuralFeature\\(\"eOperations\"\\);\n"
				+ "if \\(\\(\\1!=null\\) && \\(self\\.eGet\\(\\1\\)!=null\\)\\) p0=\\(\\(EList\\)self\\.eGet\\(\\1\\)\\)\\.size\\(\\) >=1;\n"
				+ "else p0=false;\n\\s*return p0;.*"));
		assertTrue(code, code.contains("\t\t\treturn \"about NOO\";\n"));
		// Sigma metrics register with firstPassWalker, whereas constants and derived metrics use
		// derivedWalker (186).
		assertEquals("\t\tfirstPassWalker.getMetrics().add(var_NOO);\n", noo.getConstructorStatements());

		// Each pair names a path-based class and the expression its generated code passes as the
		// PerXResult value.
		String[][] recorded = { { "SetOfElementsPerX", "selectiveWalker.getValue()" }, { "SetOfEdgesPerX", "selectiveWalker.nbrefs" },
				{ "PathLengthMetricSpecification", "selectiveWalker.pathLength" } };
		for (String[] kind : recorded) {
			// Looking the class up by name makes F.create build that exact subclass; each must be
			// a PathBasedMetricSpecification for the cast.
			PathBasedMetricSpecification path = (PathBasedMetricSpecification)F.create((EClass)Package.eINSTANCE.getEClassifier(kind[0]));
			path.setIdentifier("P");
			path.getReferences().add("eSubpackages");
			code = path.generateContents();
			assertTrue(code, code.contains("private class P extends " + kind[0] + "Impl {"));
			assertTrue(code, code.contains("selectiveWalker.walk();\n\t\t\t\tthis.results.add(new PerXResult(eo, this, " + kind[1] + "));\n"));
			// The references list is emitted as one li.add line per entry.
			assertTrue(code, code.contains("\t\t\tli.add(\"eSubpackages\");\n\t\t\treturn li;\n"));
		}

		// The message is compared verbatim, spacing included.
		Exception failure = assertThrows(Exception.class, () -> sigma("notCompilable", F.createRegExpPredicate()).generateContents());
		assertEquals("This predicate (RegExpPredicate)is not compilable", failure.getMessage());
		// Exist has no nested predicate to check each element with.
		failure = assertThrows(Exception.class, () -> sigma("exist", F.createExist()).generateContents());
		assertEquals("This predicate (Exist)is not compilable", failure.getMessage());
	}

	@Test
	public void comparisonOperatorsWriteTheirJavaComparison() {
		ComparisonOperator[] operators = { F.createGEQ(), F.createGreaterThan(), F.createLEQ(), F.createLessThan(), F.createEqualsTo() };
		String text = "";
		for (ComparisonOperator operator : operators) {
			operator.setValue("3");
			text += operator + " ";
		}
		// Each operator prints its symbol followed by the value; the trailing space comes from the
		// loop.
		assertEquals(">=3 >3 <=3 <3 ==3 ", text);
	}

	@Test
	public void divisionAndMultiplicationComputeFromTheirFirstTwoArguments() throws Exception {
		ConstantMetricSpecification six = constant("six", 6), four = constant("four", 4), one = constant("one", 1);
		// Division of six by four gives 6 / 4 = 1.5.
		assertEquals(1.5, derived(F.createDivision(), "d", six, four, one).getMeasurementResult().toDouble(), 0);
		// Multiplication of six by four gives 6 * 4 = 24.
		assertEquals(24, derived(F.createMultiplication(), "m", six, four, one).getMeasurementResult().toDouble(), 0);
	}

	@Test
	public void derivedMetricsRegisterThemselvesAndTheirArgumentsWithTheDerivedWalker() {
		ConstantMetricSpecification a = constant("a", 1), b = constant("b", 2);
		assertEquals("derivedWalker.getMetrics().add(var_a);\n", a.getConstructorStatements());
		// Arguments are registered first in order, then the derived metric, then one argument link
		// per argument; the same string is expected for both kinds.
		String expected = "derivedWalker.getMetrics().add(var_a);\nderivedWalker.getMetrics().add(var_b);\n"
				+ "derivedWalker.getMetrics().add(var_q);\nvar_q.getArguments().add(var_a);\nvar_q.getArguments().add(var_b);\n";
		assertEquals(expected, derived(F.createDivision(), "q", a, b).getConstructorStatements());
		assertEquals(expected, derived(F.createMultiplication(), "q", a, b).getConstructorStatements());
	}
}
