/*
 * Writes a tab-separated table for UML with one row per package file. Each row holds the smallest
 * constraint complexity and the spread between the largest and smallest. A constraint's complexity
 * is the number of items a ComplexityWrtMmVisitor collects from its specification, plus one.
 * Package files come from getUmlClassesNamesPerPackage, and constraints are looked up under "UML"
 * plus the name without "Package.txt". Packages with no constraints get no row.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.data;

import fr.torrebex.triskell.precisemm.mmExperiments.uml.UmlExperiments;
import fr.torrebex.triskell.precisemm.mmExperiments.visitors.ComplexityWrtMmVisitor;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.utilities.ExpressionInOCL;
import org.junit.Test;

/**
 * Make measurements about the Uml diagram
 * 
 *
 */
public class Q3UmlDiagramExperiments extends UmlExperiments{

	private String filename = 
		"/Users/researcher/eclipse-cocoa-352-ws/org.eclipse.uml2.uml-work/model/UML.ecore";
	
	public Q3UmlDiagramExperiments(List<Constraint> parsedConstraints){
		super(parsedConstraints);
		System.out.println("METAMODEL MEASUREMENTS FOR UML");
		super.setMmName("UML");
	}
		
	public void produceComplexityDataFile(String filename) throws Exception{
		
		HashMap<String, List<String>> umlPackages = getUmlClassesNamesPerPackage();
		HashMap<String, List<Constraint>> constraintsPerPackage = getConstraintsPerPackage();
	    PrintWriter pw = new PrintWriter(new FileWriter(filename));
	    pw.println("\tMinComplexity\tMaxMinusMin");

	    for (String packageFileName : umlPackages.keySet()) {

	    	// Sentinel values; if either survives the loop, no constraint was seen.
	    	int minComplexity = Integer.MAX_VALUE;
	    	int maxComplexity = Integer.MIN_VALUE;
	    	for (Constraint c : constraintsPerPackage.get("UML" + packageFileName.replace("Package.txt", ""))) {
	    		// A fresh visitor per constraint keeps one constraint's collected items out of the
	    		// next one's count.
	    		ComplexityWrtMmVisitor constraintComplexityVisitor = new ComplexityWrtMmVisitor();
	    		constraintComplexityVisitor.clear();
		    	ExpressionInOCL<EClassifier, EParameter> specification = c.getSpecification();
				specification.accept(constraintComplexityVisitor);
				// The +1 gives a constraint whose visitor collects nothing a complexity of 1.
				int complexity = constraintComplexityVisitor.size()+1;
				minComplexity = Math.min(complexity, minComplexity); 
				maxComplexity = Math.max(complexity, maxComplexity); 
			}
	    	
	    	String packageName = packageFileName.replace("Package.txt", "");
	    	// Skips packages with an empty constraint list. For complexities 3, 7 and 4, min is 3
	    	// and the row is "name\t3\t4".
	    	if(minComplexity != Integer.MAX_VALUE && maxComplexity != Integer.MIN_VALUE){
	    		int maxMinusMin = maxComplexity - minComplexity;
	    		pw.println(packageName +"\t"+ minComplexity+"\t"+maxMinusMin);
	    	}
	    	
	    }
	    pw.close();
	}
	

	@Test
	public void complexitiesPerPackage() throws Exception{
		boolean onlyParseable = false;
		String filename = "data/Q3/umlComplexity.dat";
		// Relative path; the data/Q3 directory must exist or FileWriter throws.
		produceComplexityDataFile(filename);
	}


	
}
