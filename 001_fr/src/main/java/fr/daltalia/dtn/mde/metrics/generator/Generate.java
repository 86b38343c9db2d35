/*
 * Reads an XMI metric specification set and writes the Java source of a measurement tool
 * implementing IMeasurementTool. main loads the set with an XMI loader and derives the class name
 * from the specification path. generate then builds the class text. The class body is assembled in
 * one string, and the constructor's lines and registration statements in two others. These are
 * joined only at the end, so every variable declaration in the constructor comes before any
 * registration statement.
 */
package fr.daltalia.dtn.mde.metrics.generator;

import fr.daltalia.dtn.mde.metrics.model.metrics.AboutMeMetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.ComputationStrategy;
import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecificationSet;
import fr.daltalia.dtn.mde.metrics.model.metrics.Package;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Generates the measurement tool of a specification file (XMI holding a MetricSpecificationSet):
 * java ... Generate spec.xmi sourceFolder writes sourceFolder/plugin2/NAME.java, NAME being the
 * specification path as given with every character that is not a letter or digit dropped.
 */
public class Generate {
	/**
	 * args[0] is the specification file and args[1] the source folder; fewer than two arguments
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) throws Exception {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The "*" key maps every file extension to the XMI factory, so the specification loads
		// whatever its extension.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		resourceSet.getPackageRegistry().put(Package.eNS_URI, Package.eINSTANCE);
		// Only the first root object is read; a root of another type fails this cast.
		MetricSpecificationSet set = (MetricSpecificationSet)resourceSet.getResource(URI.createFileURI(args[0]), true).getContents().get(0);
		// For example "specs/ecore.xmi" keeps only letters and decimal digits and gives
		// "specsecorexmi".
		String name = args[0].replaceAll("[^\\p{L}\\p{Nd}]", "");
		File file = new File(args[1], "plugin2" + File.separator + name + ".java");
		file.getParentFile().mkdirs();
		// Files.writeString encodes in UTF-8 and replaces any existing file.
		Files.writeString(file.toPath(), generate(set, name));
	}

	/**
	 * The tool class in the shape of plugin2's: its walkers, each specification's class, and a
	 * constructor that creates the walkers and registers the specifications with them.
	 */
	private static String generate(MetricSpecificationSet set, String name) throws Exception {
		// Only REFLECTIVE_CONTAINMENT_WALK picks the containment walker; every other strategy, or
		// a null strategy, gets ReflectiveWalker.
		String walker = set.getStrategy() == ComputationStrategy.REFLECTIVE_CONTAINMENT_WALK ? "ContainmentReflectiveWalker" : "ReflectiveWalker";
		String content = "package plugin2;\n\n";
		content += "import fr.daltalia.dtn.mde.metrics.generator.IMeasurementTool;\n";
		content += "import fr.daltalia.dtn.mde.metrics.model.metrics.impl.*;\n";
		content += "import fr.daltalia.dtn.mde.metrics.results.*;\n";
		content += "import fr.daltalia.dtn.mde.metrics.walkers.*;\n\n";
		content += "import org.eclipse.emf.common.util.BasicEList;\n";
		content += "import org.eclipse.emf.common.util.EList;\n";
		content += "import org.eclipse.emf.ecore.EClass;\n";
		content += "import org.eclipse.emf.ecore.EObject;\n";
		content += "import org.eclipse.emf.ecore.EStructuralFeature;\n\n";
		content += "public class " + name + " implements IMeasurementTool {\n";
		content += "\tpublic static Walker firstPassWalker;\n";
		content += "\tpublic static Walker secondPassWalker;\n";
		content += "\tpublic static Walker derivedWalker;\n\n";
		content += "\tpublic static void main(String[] args) {\n";
		content += "\t\tSystem.out.println(\"Hello_World\");\n";
		content += "\t}\n";

		String constructor = "\n\tpublic " + name + "() throws Exception {\n";
		constructor += "\t\tfirstPassWalker = new " + walker + "();\n";
		constructor += "\t\tsecondPassWalker = new " + walker + "();\n";
		constructor += "\t\tderivedWalker = new LazyWalker();\n";
		String statements = "";
		for (MetricSpecification specification : set.getSpecifications()) {
			// generateContents leaves the metric's class open; the appended "\t}\n" closes it.
			content += specification.generateContents() + "\t}\n";
			// The metric an AboutMe creates for each element it accepts is contained in it.
			if (specification instanceof AboutMeMetricSpecification)
				content += ((AboutMeMetricSpecification)specification).getMetric().generateContents() + "\t}\n";
			String identifier = specification.getIdentifier();
			// For identifier "NOC" this adds "NOC var_NOC = createNOC();".
			constructor += "\t\t" + identifier + " var_" + identifier + " = create" + identifier + "();\n";
			// Statements are kept apart from the declarations so any statement may use the
			// variable of a specification declared later in the list.
			statements += specification.getConstructorStatements();
		}

		content += "\n\tpublic Walker getFirstPassWalker() {\n\t\treturn firstPassWalker;\n\t}\n";
		content += "\n\tpublic Walker getSecondPassWalker() {\n\t\treturn secondPassWalker;\n\t}\n";
		content += "\n\tpublic Walker getDerivedWalker() {\n\t\treturn derivedWalker;\n\t}\n";
		// The constructor comes after the getters; the final braces close the constructor and then
		// the class.
		return content + constructor + statements + "\t}\n}\n";
	}
}
