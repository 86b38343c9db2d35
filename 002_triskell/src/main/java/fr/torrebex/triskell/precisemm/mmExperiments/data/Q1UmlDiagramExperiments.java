/*
 * Measures the UML metamodel by writing a tab-separated table with one row per package file. Each
 * row has the summed attribute and reference count of the listed classes and the number of OCL
 * constraints for that package. Class names come from getUmlClassesNamesPerPackage and are
 * resolved against mmEPackage. Constraint lists come from getConstraintsPerPackage under "UML"
 * plus the file name without its "Package.txt" suffix. The annotated test writes the "parsed" data
 * file; the other variant is ignored.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.data;

import fr.torrebex.triskell.precisemm.mmExperiments.uml.UmlExperiments;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Make measurements about the Uml diagram
 * 
 *
 */
public class Q1UmlDiagramExperiments extends UmlExperiments{

	private String filename = 
		"/Users/researcher/eclipse-cocoa-352-ws/org.eclipse.uml2.uml-work/model/UML.ecore";
	
	public Q1UmlDiagramExperiments(List<Constraint> parsedConstraints){
		super(parsedConstraints);
		// Sets the metamodel name used by the inherited code, and prints a banner to standard
		// output.
		System.out.println("METAMODEL MEASUREMENTS FOR UML");
		super.setMmName("UML");
	}
	
	/**
	 * Produces a file that relates the number of model elements with the 
	 * number of constraints that use ocl in the uml diagram
	 * @param onlyParseable 
	 * 
	 * @throws Exception
	 */
	public void testNumModelElementsVsNumOclExpr(boolean onlyParseable, String filename) throws Exception{
		
		// Keyed by file name, e.g. "ClassesPackage.txt"; constraintsPerPackage keys the same
		// package as "UMLClasses".
		HashMap<String, List<String>> umlPackages = getUmlClassesNamesPerPackage();
		HashMap<String, List<Constraint>> constraintsPerPackage = getConstraintsPerPackage();
	    PrintWriter pw = new PrintWriter(new FileWriter(filename));
	    pw.println("\tNumME\tNumOclExpr");

	    for (String packageFileName : umlPackages.keySet()) {

	    	int numUmlModelElements = 0;
	    	for (String clazz : umlPackages.get(packageFileName)) {
		    	// A name not found in mmEPackage returns null, which fails the instanceof test and
		    	// adds nothing.
		    	EClassifier eClassifier = mmEPackage.getEClassifier(clazz);
		    	if (eClassifier instanceof EClass){
		    		EClass context = (EClass)eClassifier;
		    		// Inherited attributes and references are included, so features of a shared
		    		// supertype are counted again in every subclass.
		    		numUmlModelElements += (context.getEAllAttributes().size() + context.getEAllReferences().size());
		    	}
		    }
	    	
	    	// The key must exist: for "ClassesPackage.txt" it is "UMLClasses", and a missing entry
	    	// makes get return null and size() throw NullPointerException.
	    	int numConstraints = constraintsPerPackage.get("UML" + packageFileName.replace("Package.txt", "")).size();
	    	
	    	String packageName = packageFileName.replace("Package.txt", "");
	    	pw.println(packageName +"\t"+ numUmlModelElements+"\t"+numConstraints);
	    }
	    
	    // Closing flushes the writer so the rows reach the file.
	    pw.close();
	    
	}

	/**
	 * Ignored, so the runner executes only the parsed variant below.
	 */
	@Ignore
	@Test
	public void testNumModelElementsVsNumOclExpr() throws Exception{
		boolean onlyParseable = false;
		String filename = "data/oclUtilisationInUml-unparsed.dat";
		testNumModelElementsVsNumOclExpr(onlyParseable, filename);
	}

	@Test
	public void testNumModelElementsVsNumOclExprOnlyParsed() throws Exception{
		boolean onlyParseable = true;
		String filename = "data/oclUtilisationInUml-parsed.dat";
		testNumModelElementsVsNumOclExpr(onlyParseable, filename);
	}

	
}
