/*
 * Checks measurement from start to end, and the walkers under it. One test runs the
 * casestudiesecoreecoremetricsxmi tool on the SHOP model and compares its whole printed output.
 * Another builds five metric specifications, saves them as XMI, runs Generate, compiles and loads
 * the produced class, and requires it to print what the ready-made tool prints for the shared
 * metrics. The other tests drive ReflectiveWalker, ContainmentReflectiveWalker, SelectiveWalker
 * and LazyWalker with a metric that records each updated object, and check that DelayedPerXResult
 * reads its counter only when asked.
 */
package fr.daltalia.dtn.mde.metrics;

import static org.junit.Assert.*;

import fr.daltalia.dtn.mde.metrics.generator.Generate;
import fr.daltalia.dtn.mde.metrics.generator.IMeasurementTool;
import fr.daltalia.dtn.mde.metrics.generator.Measure;
import fr.daltalia.dtn.mde.metrics.model.metrics.*;
import fr.daltalia.dtn.mde.metrics.model.metrics.impl.SigmaMetricImpl;
import fr.daltalia.dtn.mde.metrics.results.DelayedPerXResult;
import fr.daltalia.dtn.mde.metrics.walkers.ContainmentReflectiveWalker;
import fr.daltalia.dtn.mde.metrics.walkers.LazyWalker;
import fr.daltalia.dtn.mde.metrics.walkers.ReflectiveWalker;
import fr.daltalia.dtn.mde.metrics.walkers.SelectiveWalker;
import fr.daltalia.dtn.mde.metrics.walkers.Walker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.tools.ToolProvider;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import plugin2.casestudiesecoreecoremetricsxmi;

/** Measuring a model: the start with the generated Ecore tool, and the walkers it rests on. */
public class MeasureTest {
	/**
	 * A fresh folder per test, removed afterwards, so the files one test writes never meet another
	 * test's.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * shop { abstract Named(name: Text); Order extends Named (total(), items: Item[*] containment,
	 * opposite order); Item extends Named (describe(prefix: Text): Text, move(to: Order), order:
	 * Order); Gift extends Item; datatype Text; subpackage people { Customer extends Named
	 * (orders: Order[*]) } }. Its own Text keeps the walkers out of the Ecore metamodel.
	 */
	private static final String SHOP = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<ecore:EPackage xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n"
			+ "    xmlns:ecore=\"http://www.eclipse.org/emf/2002/Ecore\" name=\"shop\" nsURI=\"http://shop\" nsPrefix=\"shop\">\n"
			+ "  <eClassifiers xsi:type=\"ecore:EClass\" name=\"Named\" abstract=\"true\">\n"
			+ "    <eStructuralFeatures xsi:type=\"ecore:EAttribute\" name=\"name\" eType=\"#//Text\"/>\n"
			+ "  </eClassifiers>\n"
			+ "  <eClassifiers xsi:type=\"ecore:EClass\" name=\"Order\" eSuperTypes=\"#//Named\">\n"
			+ "    <eOperations name=\"total\"/>\n"
			+ "    <eStructuralFeatures xsi:type=\"ecore:EReference\" name=\"items\" upperBound=\"-1\" eType=\"#//Item\" containment=\"true\" eOpposite=\"#//Item/order\"/>\n"
			+ "  </eClassifiers>\n"
			+ "  <eClassifiers xsi:type=\"ecore:EClass\" name=\"Item\" eSuperTypes=\"#//Named\">\n"
			+ "    <eOperations name=\"describe\" eType=\"#//Text\">\n"
			+ "      <eParameters name=\"prefix\" eType=\"#//Text\"/>\n"
			+ "    </eOperations>\n"
			+ "    <eOperations name=\"move\">\n"
			+ "      <eParameters name=\"to\" eType=\"#//Order\"/>\n"
			+ "    </eOperations>\n"
			+ "    <eStructuralFeatures xsi:type=\"ecore:EReference\" name=\"order\" eType=\"#//Order\" eOpposite=\"#//Order/items\"/>\n"
			+ "  </eClassifiers>\n"
			+ "  <eClassifiers xsi:type=\"ecore:EClass\" name=\"Gift\" eSuperTypes=\"#//Item\"/>\n"
			+ "  <eClassifiers xsi:type=\"ecore:EDataType\" name=\"Text\" instanceClassName=\"java.lang.String\"/>\n"
			+ "  <eSubpackages name=\"people\" nsURI=\"http://shop/people\" nsPrefix=\"people\">\n"
			+ "    <eClassifiers xsi:type=\"ecore:EClass\" name=\"Customer\" eSuperTypes=\"#//Named\">\n"
			+ "      <eStructuralFeatures xsi:type=\"ecore:EReference\" name=\"orders\" upperBound=\"-1\" eType=\"#//Order\"/>\n"
			+ "    </eClassifiers>\n"
			+ "  </eSubpackages>\n"
			+ "</ecore:EPackage>\n";

	@Test
	public void startMeasuresAnEcoreFileWithTheGeneratedTool() throws Exception {
		// Measure.measure takes a path, so the model goes through a real file rather than an
		// in-memory resource.
		File model = tmp.newFile("shop.ecore");
		Files.writeString(model.toPath(), SHOP);
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The autoflushing UTF-8 stream collects everything the tool prints, so the test can
		// compare it as one string.
		Measure.measure(new casestudiesecoreecoremetricsxmi(), model.getPath(), new PrintStream(printed, true, "UTF-8"));
		// Per-element results end with the element; only its name is kept here.
		String output = printed.toString("UTF-8").replaceAll(" <- \\S+ \\(name: (\\w+)\\).*", " <- $1");
		// Five result lines, one per class in the order the tool prints them, filled by
		// String.format with the values for Named, Order, Item, Gift and Customer.
		String perClass = "  %s <- Named\n  %s <- Order\n  %s <- Item\n  %s <- Gift\n  %s <- Customer\n";
		assertEquals("Number of classes\n  5.0\n"
				// Order, Item and Customer extend Named; Gift extends Item.
				+ "Number of inheritance links\n  4.0\n"
				// Elements typed by the class: Order by Item.order, Customer.orders and parameter to;
				// Item by Order.items.
				+ "Coupling to this class\n" + String.format(perClass, "0.0", "3.0", "1.0", "0.0", "0.0")
				+ "Number of abstract classes\n  1.0\n"
				+ "Number of attributes (primitive types/slots)\n  1.0\n"
				+ "Number of references (primitive types/slots)\n  3.0\n"
				+ "Number of methods per class (see CK91 validated by Briand et al)\n" + String.format(perClass, "0.0", "1.0", "2.0", "0.0", "0.0")
				// The set reached through eSubpackages holds the package itself.
				+ "Number of subpackages\n  2.0 <- shop\n  1.0 <- people\n"
				// Supertype edges walked from the class: Gift -> Item -> Named is two.
				+ "Number of parents per class\n" + String.format(perClass, "0.0", "1.0", "1.0", "2.0", "1.0")
				+ "Depth in inheritance tree\n" + String.format(perClass, "0.0", "1.0", "1.0", "2.0", "1.0")
				+ "Number of data types\n  1.0\n"
				+ "Depth in package decomposition\n  1.0 <- shop\n  0.0 <- people\n"
				// 5 classes and 3 references.
				+ "Number of References or Classes\n  8.0\n"
				// 2 packages, their 2 factories, Text, 1 attribute, 3 references, 3 operations, 2
				// parameters, and 11 generic types: 4 for the supertypes, 7 for the typed elements.
				+ "Number of Elements except classes\n  25.0\n", output);
	}

	/** Each printed metric by its description, with its result lines, elements kept by name. */
	private static Map<String, String> measured(IMeasurementTool tool, File model) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		Measure.measure(tool, model.getPath(), new PrintStream(printed, true, "UTF-8"));
		Map<String, String> metrics = new HashMap<>();
		String description = null;
		for (String line : printed.toString("UTF-8").split("\n")) {
			// A line without the two-space indent starts a new metric and becomes the current key;
			// each indented line after it is appended to that key's text, so "  1.0 <- X (name:
			// Order) extra" is stored as "  1.0 <- Order" plus a newline.
			if (!line.startsWith("  ")) metrics.put(description = line, "");
			else metrics.merge(description, line.replaceAll(" <- \\S+ \\(name: (\\w+)\\).*", " <- $1") + "\n", String::concat);
		}
		return metrics;
	}

	/**
	 * Fills the three fields every predicate metric needs and returns the same object typed as its
	 * own subclass, so noOp below stays a MultiplicityPerX for its extra setters.
	 */
	private static <T extends PredicateMetricSpecification> T metric(T metric, String identifier, String description, Predicate specification) {
		metric.setIdentifier(identifier);
		metric.setDescription(description);
		metric.setSpecification(specification);
		return metric;
	}

	/**
	 * Builds a new IsInstance on every call, so no single predicate object is placed under two
	 * metrics or two composite predicates.
	 */
	private static IsInstance isClass() {
		IsInstance isClass = Factory.eINSTANCE.createIsInstance();
		isClass.setTypeName("EClass");
		return isClass;
	}

	@Test
	public void generatedToolMeasuresAsPlugin2DoesForTheSameSpecifications() throws Exception {
		Factory f = Factory.eINSTANCE;
		// Abstract classes: an EClass whose abstract feature prints as true, the string test that
		// StringValuePredicateImpl.evaluate emits.
		AndPredicate abstractClass = f.createAndPredicate();
		abstractClass.setLeftPart(isClass());
		StringValuePredicate isAbstract = f.createStringValuePredicate();
		isAbstract.setFeatureName("abstract");
		isAbstract.setStringValue("true");
		abstractClass.setRightPart(isAbstract);
		MultiplicityPerX noOp = metric(f.createMultiplicityPerX(), "NoOp", "Number of methods per class (see CK91 validated by Briand et al)", isClass());
		noOp.setFeatureName("eOperations");
		noOp.setDisplayedAttributeName("name");
		// Everything that is not an EClass, matching the tool's Number of Elements except classes.
		NotPredicate notClass = f.createNotPredicate();
		notClass.setCondition(isClass());
		// An extra metric the ready-made tool lacks, so its result is checked by itself and
		// removed before the maps are compared.
		IsDirectInstance directClassifier = f.createIsDirectInstance();
		directClassifier.setTypeName("EClassifier");
		MetricSpecificationSet set = f.createMetricSpecificationSet();
		set.getSpecifications().addAll(List.of(metric(f.createSigmaMetric(), "NOC", "Number of classes", isClass()),
				metric(f.createSigmaMetric(), "NOAC", "Number of abstract classes", abstractClass), noOp,
				metric(f.createSigmaMetric(), "NEeC", "Number of Elements except classes", notClass),
				metric(f.createSigmaMetric(), "direct", "Direct classifiers", directClassifier)));
		File spec = tmp.newFile("spec.xmi");
		// The xmi entry gives the resource set a factory for spec.xmi, so createResource can build
		// and save the specification file that Generate reads.
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI.createFileURI(spec.getPath()));
		resource.getContents().add(set);
		resource.save(null);

		File sources = tmp.newFolder("src"), classes = tmp.newFolder("classes"), model = tmp.newFile("shop.ecore");
		Generate.main(new String[] { spec.getPath(), sources.getPath() });
		// The generated class name is the specification path with every character outside A-Z, a-z
		// and 0-9 dropped; a path like /tmp/x/spec.xmi gives tmpxspecxmi, in package plugin2.
		String name = spec.getPath().replaceAll("[^A-Za-z0-9]", "");
		File source = new File(sources, "plugin2/" + name + ".java");
		// Compiled with the test's own class path so the generated source finds the metrics
		// classes; the compiler returns 0 only when compilation succeeds.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", System.getProperty("java.class.path"),
				"-d", classes.getPath(), source.getPath()));
		Files.writeString(model.toPath(), SHOP);
		Map<String, String> generated, plugin2 = measured(new casestudiesecoreecoremetricsxmi(), model);
		// The test class loader is the parent, so the loaded class sees the same IMeasurementTool
		// type and the cast succeeds; try-with-resources closes the loader after measuring.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL() }, getClass().getClassLoader())) {
			generated = measured((IMeasurementTool)loader.loadClass("plugin2." + name).getDeclaredConstructor().newInstance(), model);
		}
		// Every classifier is an EClass or an EDataType, none an EClassifier itself.
		assertEquals("  0.0\n", generated.remove("Direct classifiers"));
		// The four metrics also defined in the ready-made tool remain: classes, abstract classes,
		// methods per class and elements except classes.
		assertEquals(4, generated.size());
		// Removing keys through keySet removes them from the map, leaving the ready-made tool's
		// results for just those four descriptions, whose text must then match exactly.
		plugin2.keySet().retainAll(generated.keySet());
		assertEquals(plugin2, generated);
	}

	/**
	 * A SigmaMetricImpl whose update records each element instead of testing phi and counting, so
	 * tests can check which objects a walker reached, in order and with repeats.
	 */
	private static SigmaMetric recorder(List<EObject> updated) {
		return new SigmaMetricImpl() {
			@Override
			public void update(EObject eo) {
				updated.add(eo);
			}
		};
	}

	/**
	 * Attaches one recorder, walks, and returns the elements in the order update received them.
	 */
	private static List<EObject> walk(Walker walker) throws Exception {
		List<EObject> updated = new ArrayList<>();
		walker.getMetrics().add(recorder(updated));
		walker.walk();
		return updated;
	}

	/** p { A { b: B opposite a }, B { a: A opposite b } }. */
	private static EPackage cyclicPackage() {
		// The two references are each other's opposites, so a walker that follows every reference
		// runs into a cycle from either class; nothing is named.
		EcoreFactory ecore = EcoreFactory.eINSTANCE;
		EPackage p = ecore.createEPackage();
		EClass a = ecore.createEClass(), b = ecore.createEClass();
		EReference toB = ecore.createEReference(), toA = ecore.createEReference();
		toB.setEType(b);
		toA.setEType(a);
		toB.setEOpposite(toA);
		toA.setEOpposite(toB);
		a.getEStructuralFeatures().add(toB);
		b.getEStructuralFeatures().add(toA);
		p.getEClassifiers().add(a);
		p.getEClassifiers().add(b);
		return p;
	}

	@Test
	public void reflectiveWalkersUpdateEachObjectOnceAndTheContainmentOneStaysInTheTree() throws Exception {
		EPackage p = cyclicPackage();
		List<EObject> tree = new ArrayList<>(List.of(p));
		p.eAllContents().forEachRemaining(tree::add);

		List<EObject> all = walk(new ReflectiveWalker(p));
		// A list no larger than its set means no object was updated twice despite the A-B cycle.
		assertEquals(all.size(), new HashSet<>(all).size());
		assertTrue(all.containsAll(tree));
		// Beyond the tree it follows non-containment references too: the package's factory.
		assertTrue(all.contains(p.getEFactoryInstance()));

		Walker containment = new ContainmentReflectiveWalker();
		containment.setStartingPoint(p);
		// Equal lists mean the containment walker visits exactly the package and its contents, in
		// the same depth-first order eAllContents gives, and nothing reached only by other
		// references.
		assertEquals(tree, walk(containment));
	}

	@Test
	public void selectiveWalkerMeasuresPathLengthEdgesAndElementsAlongTheNamedReferences() throws Exception {
		// D extends B, C; B and C extend A: a diamond.
		EcoreFactory ecore = EcoreFactory.eINSTANCE;
		EClass a = ecore.createEClass(), b = ecore.createEClass(), c = ecore.createEClass(), d = ecore.createEClass();
		b.getESuperTypes().add(a);
		c.getESuperTypes().add(a);
		d.getESuperTypes().addAll(List.of(b, c));
		SelectiveWalker walker = new SelectiveWalker(d);
		// Only eSuperTypes is followed, so the walk from D covers just the diamond.
		walker.setListOfReferencesCopy(new BasicEList<>(List.of("eSuperTypes")));
		walker.getMetrics().add(Factory.eINSTANCE.createSigmaMetric());
		walker.walk();
		// The longest chain from D is two edges, D->B->A or D->C->A; the zero delta demands an
		// exact value.
		assertEquals(2, walker.pathLength, 0);
		// D->B, B->A, D->C and C->A, whose end was already reached.
		assertEquals(4, walker.nbrefs, 0);
		// D, B, C and A: A is counted once, although two edges reach it.
		assertEquals(4, walker.getValue(), 0);
	}

	@Test
	public void lazyWalkerUpdatesEachMetricOnceWithNull() throws Exception {
		List<EObject> first = new ArrayList<>(), second = new ArrayList<>();
		LazyWalker walker = new LazyWalker();
		walker.getMetrics().add(recorder(first));
		walker.getMetrics().add(recorder(second));
		walker.walk();
		// The cast makes asList build a one-element list holding null; without it the null would
		// be taken as the varargs array itself.
		assertEquals(Arrays.asList((EObject)null), first);
		// The second recorder saw the same single null, so every metric in the list gets its own
		// update.
		assertEquals(first, second);
	}

	@Test
	public void delayedPerXResultReadsItsCounterWhenAsked() throws Exception {
		EPackage p = cyclicPackage();
		SigmaMetric counter = Factory.eINSTANCE.createSigmaMetric();
		DelayedPerXResult result = new DelayedPerXResult(p, Factory.eINSTANCE.createPerX(), counter);
		// Before any walk the new counter is still 0, and the result reports that current value.
		assertEquals(0, result.toFinalResult().getValue(), 0);
		Walker secondPass = new ContainmentReflectiveWalker();
		secondPass.setStartingPoint(p);
		secondPass.getMetrics().add(counter);
		secondPass.walk();
		// p, A, B, their two references and the references' two generic types.
		assertEquals(7, result.toFinalResult().getValue(), 0);
		// The final result keeps the package the delayed result was built for as its domain
		// element.
		assertSame(p, result.toFinalResult().getDomainElement());
	}
}
