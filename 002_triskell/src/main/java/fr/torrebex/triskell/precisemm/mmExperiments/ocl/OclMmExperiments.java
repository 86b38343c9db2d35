/*
 * Measures how many OCL constraints the OCL metamodel carries per subpackage against how many
 * structural features that subpackage declares. The static parameter method must run first: it
 * loads the OCL and UML Ecore files and parses every classifier's constraints. It also fills the
 * shared static maps of subpackages and per-subpackage constraints. The measuring methods read
 * those maps and write one tab-separated row per subpackage. Inherited accessors hand back the
 * same static maps.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.ocl;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.precisemm.mmExperiments.data.UsageOfOcl;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Extends the UsageOfOcl class in order to find the number of OCL expressions
 * used for the specification of the OCL metamodel
 * */
@RunWith(Parameterized.class)
public class OclMmExperiments extends UsageOfOcl {

	/**
	 * Receives the single list built by parsedConstraintsParameter, which holds the constraints of
	 * every subpackage.
	 */
	public OclMmExperiments(List<Constraint> parsedConstraints) {
		super(parsedConstraints);
		super.setMmName("OCL");
	}

	/**
	 * Absolute paths read once by parsedConstraintsParameter.
	 */
	private static String filename       = "/Users/sampleuser/helios-ws/org.omg.ocl/OCL.ecore";
	private static String umlFilename    = "/Users/sampleuser/eclipse-cocoa-352-ws/org.eclipse.uml2.uml-work/model/UML.ecore";

	/**
	 * Subpackages of the OCL metamodel, keyed by package name.
	 * {@link OclMmExperiments#constraintsPerPackage} holds their constraints,
	 * keyed by "OCL" followed by the package name.
	 * */
	protected static HashMap<String, EPackage> oclMmPackages = new HashMap<String, EPackage>();
	/**
	 * Static and only ever appended to, so it collects the constraints of all subpackages in walk
	 * order.
	 */
	private static List<Constraint> parsedConstraints = new ArrayList<Constraint>();
	/**
	 * Holds every constraint of a subpackage, including those whose body prints as "true";
	 * filtering happens only on copies.
	 */
	protected static HashMap<String, List<Constraint>> constraintsPerPackage = new HashMap<String, List<Constraint>>();
	
	/**
	 * Returns one row with one argument, so JUnit builds a single instance that receives the full
	 * constraint list.
	 */
	@Parameters
	public static Collection parsedConstraintsParameter() throws Exception {
		EPackage mmEPackage = Utils.registerEcore(filename);

		// The UML metamodel is loaded through the same helper; the returned package is not kept.
		Utils.registerEcore(umlFilename);

		// Only direct subpackages are walked; classifiers of the root package itself are not
		// parsed here.
		for (EPackage subPackage : mmEPackage.getESubpackages()) {
			List<Constraint> parsedConstraintsForPackage = new ArrayList<Constraint>();

			for (EClassifier eClassifier : subPackage.getEClassifiers()) {
				List<Constraint> parsedConstraintsForClassifier = OCLParserWrapper.parseConstraintsForClassifier(eClassifier); 
				parsedConstraintsForPackage.addAll(parsedConstraintsForClassifier);
				parsedConstraints.addAll(parsedConstraintsForClassifier);
			}

			oclMmPackages.put(subPackage.getName(), subPackage);
			constraintsPerPackage.put("OCL" + subPackage.getName(), parsedConstraintsForPackage);
		}

		Object[][] parsedConstraintsObjects = new Object[][]{{parsedConstraints}};
		return Arrays.asList(parsedConstraintsObjects);
	}

	/**
	 * Keys from getClassesPerPackage are subpackage names, the same keys as oclMmPackages, so each
	 * lookup below finds its package.
	 */
	public void testNumModelElementsVsNumOclExpr(boolean onlyParseable, String filename) throws Exception {
		HashMap<String, List<String>> oclPackages = getClassesPerPackage();
		// FileWriter truncates any existing file; the header starts with a tab so its two titles
		// sit above the number columns.
		PrintWriter pw = new PrintWriter(new FileWriter(filename));
		pw.println("\tNumME\tNumOclExpr");  
		for (String packageFileName : oclPackages.keySet()) {
			//Getting the OCL metamodel package name
			String packageName = packageFileName.replace("Package.txt", "");
			
			//Counting the number of model elements per package
			int numModelElements = 0;
			for (String clazz : oclPackages.get(packageFileName)) {
				// A name with no classifier gives null, which fails the instanceof test and adds
				// nothing.
				EClassifier eClassifier = oclMmPackages.get(packageFileName).getEClassifier(clazz);
				if (eClassifier instanceof EClass) {
					EClass context = (EClass) eClassifier;
					// Counts inherited features too, e.g. a class with 2 own attributes, 1
					// inherited attribute and 3 references adds 6.
					numModelElements += context.getEAllAttributes().size() + context.getEAllReferences().size();
				}
			}
			
			//Counting the number of OCL expressions per package
			List<Constraint> constraintList = new ArrayList<Constraint>(constraintsPerPackage.get("OCL" + packageName));
			// Collected first and removed afterwards, so the list being iterated is not changed
			// during the loop.
			List<Constraint> notParseableConstraints = new ArrayList<Constraint>();
			if(onlyParseable) {
				for (Constraint c : constraintList) {
					// A constraint whose parsed body prints as "true" is counted as not parseable.
					boolean notParseable = c.getSpecification().getBodyExpression().toString().equals("true");
					if(notParseable) {
						notParseableConstraints.add(c);
					}
				}
				// This removes from a copy, so constraintsPerPackage keeps every constraint for
				// later runs in this JVM.
				constraintList.removeAll(notParseableConstraints);
			}
			int numConstraints = constraintList.size();

			// A subpackage with 12 features and 4 remaining constraints gives the row: name, 12,
			// 4.
			pw.println(packageName + "\t" + numModelElements + "\t" + numConstraints);
		}
		pw.close();
	}
	
	/**
	 * Rebuilds the class-name lists from the loaded subpackages on each call, keeping only
	 * EClasses.
	 */
	private HashMap<String, List<String>> getClassesPerPackage() {
		HashMap<String, List<String>> classesPerPackage = new HashMap<String, List<String>>();
		for(EPackage ep: oclMmPackages.values()) {
			ArrayList<String> classes = new ArrayList<String>();
			for(EClassifier eClassifier : ep.getEClassifiers()) {
				if(eClassifier instanceof EClass) {
					EClass ec = (EClass) eClassifier;
					classes.add(ec.getName());
				}
			}
			classesPerPackage.put(ep.getName(), classes);
		}
		return classesPerPackage;
	}

	public void testNumModelElementsVsNumOclExpr() throws Exception {
		boolean onlyParseable = false;
		String filename = "data/Q1/oclUtilisationInOcl-unparsed.dat";
		testNumModelElementsVsNumOclExpr(onlyParseable, filename);
	}

	public void testNumModelElementsVsNumOclExprOnlyParsed() throws Exception {
		boolean onlyParseable = true;
		String filename = "data/Q1/oclUtilisationInOcl-parsed.dat";
		testNumModelElementsVsNumOclExpr(onlyParseable, filename);
	}

	/**
	 * The flag does not change the result: the whole shared map is returned, including constraints
	 * whose body prints as "true".
	 */
	protected HashMap<String, List<Constraint>> getConstraintsPerPackage(boolean onlyParseable)
			throws Exception {
		//TODO review the values for the onlyParsable flag
		return constraintsPerPackage ;
	}

	/**
	 * Returns the static map itself, so changes made by a caller are seen by every instance.
	 */
	protected HashMap<String, EPackage> getDsmlPackages()
			throws FileNotFoundException, IOException {
		return oclMmPackages;
	}

	public HashMap<String, List<Constraint>> getConstraintsPerPackage() throws Exception {
		return constraintsPerPackage;
	}

	/**
	 * Differs from the "OCL" name given to setMmName; each feeds a different part of the parent
	 * class.
	 */
	@Override
	protected String getMetamodelName() {
		return "OclMm";
	}
}
