/*
 * Writes a tab-separated table with one row per Corba package: the summed count of attributes and
 * references of its classes, and the number of its OCL constraints. The count can leave out
 * constraints whose body prints as "true". Class names per package are gathered from
 * corbaMmPackages and then looked up again in the same packages. Constraints come from the static
 * constraintsPerPackage map. Both maps are static and must already have been filled by
 * CorbaExperiments.getParsedConstraints.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.corba;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ecore.Constraint;

public class ProduceDataFile extends CorbaExperiments{

	public ProduceDataFile(List<Constraint> parsedConstraints) {
		super(parsedConstraints);
	}
	
	/**
	 * Produces a file that relates the number of model elements with the 
	 * number of constraints that use ocl in the corba diagram
	 * @param onlyParseable 
	 * 
	 * @throws Exception
	 */
	public void testNumModelElementsVsNumOclExpr(boolean onlyParseable, String filename) throws Exception{
		
		// Keys are EPackage names, the same keys corbaMmPackages uses, so the lookup on each class
		// below finds its package.
		HashMap<String, List<String>> corbaPackages = getClassesPerPackage();
	    PrintWriter pw = new PrintWriter(new FileWriter(filename));
	    pw.println("\tNumME\tNumOclExpr");

	    for (String packageFileName : corbaPackages.keySet()) {

	    	int numModelElements = 0;
	    	for (String clazz : corbaPackages.get(packageFileName)) {
		    	EClassifier eClassifier = corbaMmPackages.get(packageFileName).getEClassifier(clazz);
		    	if (eClassifier instanceof EClass){
		    		EClass context = (EClass)eClassifier;
		    		// getEAllAttributes and getEAllReferences include inherited features, so a
		    		// class with 2 own attributes under a supertype with 3 attributes and 1
		    		// reference adds 6, and shared supertype features are counted again in every
		    		// subclass.
		    		numModelElements += (context.getEAllAttributes().size() + context.getEAllReferences().size());
		    	}
		    }
	    	
	    	// constraints are stored under the "Corba"-prefixed package name
	    	List<Constraint> constraintList = new ArrayList<Constraint>(constraintsPerPackage.get("Corba"+packageFileName));

	    	List<Constraint> notParseableConstraints = new ArrayList<Constraint>();
	    	if(onlyParseable){
				for (Constraint c : constraintList) {
					// A body expression that prints as "true" is taken as a constraint that did
					// not parse, the same test BoxplotComplexityDataTest uses to skip empty
					// expressions.
					boolean notParseable = c.getSpecification().getBodyExpression().toString().equals("true");
					if (notParseable){
						notParseableConstraints.add(c);
					}
				}
				// The removal applies to a copy, not to the list stored in constraintsPerPackage.
				constraintList.removeAll(notParseableConstraints);
	    	}
	    	
	    	// Without onlyParseable this is the full constraint count for the package, including
	    	// "true" bodies.
	    	int numConstraints = constraintList.size();
	    	// Strips a "Package.txt" suffix if the name contains one; other names are written
	    	// unchanged.
	    	String packageName = packageFileName.replace("Package.txt", "");
	    	pw.println(packageName +"\t"+ numModelElements+"\t"+numConstraints);
	    }
	    
	    // Closing flushes the writer; without it the file could stay empty.
	    pw.close();
	    
	}
	
	/**
	 * Builds a map from each package name to the names of its EClasses only, so data types and
	 * enums never reach the element count.
	 */
	private HashMap<String, List<String>> getClassesPerPackage() {
		HashMap<String, List<String>> classesPerPackage = new HashMap<String, List<String>>();
		for (EPackage ep : corbaMmPackages.values()) {
			ArrayList<String> classes = new ArrayList<String>();
			for (EClassifier eClassifier : ep.getEClassifiers()) {		    		
				if (eClassifier instanceof EClass){
		    		EClass ec = (EClass)eClassifier;
		    		classes.add(ec.getName());
		    	}
			}
			classesPerPackage.put(ep.getName(), classes);
		}
		return classesPerPackage;
	}

	/**
	 * Counts every constraint, including those with a "true" body.
	 */
	public void testNumModelElementsVsNumOclExpr() throws Exception{
		boolean onlyParseable = false;
		String filename = "data/oclUtilisationInCorba-unparsed.dat";
		testNumModelElementsVsNumOclExpr(onlyParseable, filename);
	}

	/**
	 * Counts only constraints whose body is not "true".
	 */
	public void testNumModelElementsVsNumOclExprOnlyParsed() throws Exception{
		boolean onlyParseable = true;
		String filename = "data/oclUtilisationInCorba-parsed.dat";
		testNumModelElementsVsNumOclExpr(onlyParseable, filename);
	}

	
}
