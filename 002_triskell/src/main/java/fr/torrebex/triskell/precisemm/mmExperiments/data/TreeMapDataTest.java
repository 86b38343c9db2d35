/*
 * Abstract JUnit base with three tests, each writing a CSV row "id,size,complexity,package" for
 * every EClass in the packages a subclass supplies. Size is the number of items classContent
 * returns plus one. The tests differ only in the complexity column: measured against the
 * metamodel, against the OCL invariants, or as a float global value. All three get their metric
 * object from ClassMetricTests.getInstance with the runner's parsedConstraints. The package column
 * joins the metamodel name with the package key.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.data;

import fr.torrebex.triskell.precisemm.mmExperiments.BaseTests;
import fr.torrebex.triskell.precisemm.mmExperiments.metrics.ClassMetricTests;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Test;

public abstract class TreeMapDataTest extends BaseTests{

	public TreeMapDataTest(List<Constraint> parsedConstraints) {
		super(parsedConstraints);
	}
	
	abstract protected HashMap<String, EPackage> getDsmlPackages() throws Exception;
	
	abstract protected String getMetamodelName();
	
	@Test
	public void createDatasetWrtMm() throws Exception {
		// projectRoot is prefixed, e.g. data/treeMap/treeMapWrtMmCorba.txt for the Corba subclass.
		String filename = projectRoot+"/data/treeMap/treeMapWrtMm"+getMetamodelName()+".txt";
		HashMap<String, EPackage> dsmlPackages = getDsmlPackages();
		PrintWriter out = new PrintWriter(new FileWriter(filename));
		out.println("id,size,complexity,package");
		for (String packageName : dsmlPackages.keySet()) {
			EPackage ePackage = dsmlPackages.get(packageName);
		
			for (EClassifier eClassifier : ePackage.getEClassifiers()) {
				if (eClassifier instanceof EClass){
					EClass eClass = (EClass)eClassifier;
					// The +1 makes the area never 0, even for a class whose content list is empty.
					int area = ClassMetricTests.getInstance(parsedConstraints).classContent(eClass).size()+1;
					int complexity = ClassMetricTests.getInstance(parsedConstraints).classComplexityWrtMm(eClass);
					// For the Corba subclass this joins "Corba" and a package name such as
					// "BaseIDL" into "CorbaBaseIDL", the same form CorbaExperiments uses for
					// constraint keys.
					String group = getMetamodelName()+packageName;
					String id = eClass.getName();
					out.println(id+","+area+","+complexity+","+group);
				}
			}
		}
		out.close();
	}
	
	@Test
	public void createDatasetWrtOcl() throws Exception {
		String filename = projectRoot+"/data/treeMap/treeMapWrtOcl"+getMetamodelName()+".txt";
		HashMap<String, EPackage> dsmlPackages = getDsmlPackages();
		PrintWriter out = new PrintWriter(new FileWriter(filename));
		out.println("id,size,complexity,package");
		for (String packageName : dsmlPackages.keySet()) {
			EPackage ePackage = dsmlPackages.get(packageName);
		
			for (EClassifier eClassifier : ePackage.getEClassifiers()) {
				if (eClassifier instanceof EClass){
					EClass eClass = (EClass)eClassifier;
					// One instance is fetched per class and reused for the area, the complexity
					// and the Region listing.
					ClassMetricTests instance = ClassMetricTests.getInstance(parsedConstraints);
					int area = instance.classContent(eClass).size()+1;
					int complexity = instance.classComplexityWrtOcl(eClass);
					// For a class named Region, extra lines listing the Java class names of the
					// keys of its OCL expansion map go into the same file before its CSV row.
					if (eClass.getName().equals("Region")){
						out.println("Expr types in Region:");
						for (Class clazz : instance.getClassInvariantsOclExpansion(eClass).keySet()) {
							out.println(clazz.getName());
						}
					}
					String group = getMetamodelName()+packageName;
					String id = eClass.getName();
					out.println(id+","+area+","+complexity+","+group);
				}
			}
		}
		out.close();
	}

	@Test
	public void createDatasetGlobal() throws Exception {
		String filename = projectRoot+"/data/treeMap/treeMapGlobal"+getMetamodelName()+".txt";
		HashMap<String, EPackage> dsmlPackages = getDsmlPackages();
		PrintWriter out = new PrintWriter(new FileWriter(filename));
		out.println("id,size,complexity,package");
		for (String packageName : dsmlPackages.keySet()) {
			EPackage ePackage = dsmlPackages.get(packageName);
		
			for (EClassifier eClassifier : ePackage.getEClassifiers()) {
				if (eClassifier instanceof EClass){
					EClass eClass = (EClass)eClassifier;
					int area = ClassMetricTests.getInstance(parsedConstraints).classContent(eClass).size()+1;
					// A float, so this column prints with a decimal point, e.g. "2.5", unlike the
					// integer columns of the other two datasets.
					float complexity = ClassMetricTests.getInstance(parsedConstraints).globalComplexity(eClass);
					String group = getMetamodelName()+packageName;
					String id = eClass.getName();
					out.println(id+","+area+","+complexity+","+group);
				}
			}
		}
		// Closing flushes the writer; without it the rows may never reach the file.
		out.close();
	}
	
}
