/*
 * Abstract JUnit base that writes a CSV of per-invariant complexity for one metamodel. Each row
 * holds a generated id, the complexity value and a short package code. Subclasses supply the
 * metamodel name and the constraints grouped by package. Constraints whose body prints as "true"
 * are skipped. Package codes come from a tab-separated file that is read on first use and then
 * kept in a map for the rest of the instance's life.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.data;

import fr.torrebex.triskell.precisemm.mmExperiments.BaseTests;
import fr.torrebex.triskell.precisemm.mmExperiments.metrics.InvariantMetricTests;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Test;

public abstract class BoxplotComplexityDataTest extends BaseTests{
	
	public BoxplotComplexityDataTest(List<Constraint> parsedConstraints) {
		super(parsedConstraints);
	}
	
	abstract protected HashMap<String, EPackage> getDsmlPackages() throws Exception;
	
	abstract protected String getMetamodelName();
	
	abstract protected HashMap<String, List<Constraint>> getConstraintsPerPackage() throws Exception;
	
	
	@Test
	public void createDataset() throws Exception {
		// projectRoot is prefixed, so the file goes under the project's data/boxplot directory,
		// e.g. boxplotComplexitiesCorba.txt.
		String filename = projectRoot+"/data/boxplot/boxplotComplexities"+getMetamodelName()+".txt";
		HashMap<String, List<Constraint>> constraintsPerPackage = getConstraintsPerPackage();
		PrintWriter out = new PrintWriter(new FileWriter(filename));
		out.println("id,complexity,package");
		
		int complexityBelowTwo = 0;
		for (String packageName : constraintsPerPackage.keySet()) {
			// Numbering restarts in each package and skipped constraints use no number, so the
			// second kept constraint of "CorbaBaseIDL" gets id "CorbaBaseIDL_c2".
			int i = 1;
			for (Constraint c : constraintsPerPackage.get(packageName)) {
				boolean emptyExpression = c.getSpecification().getBodyExpression().toString().equals("true");
				if (emptyExpression){continue;}
				String id = packageName+"_c"+i++;
				// The metric instance is built from the runner's parsedConstraints list, not from
				// this package's list alone.
				int complexity = InvariantMetricTests.getInstance(parsedConstraints).invariantComplexityWrtMm(c);
				String packageCode = getPackageCode(packageName);
				out.println(id+","+complexity+","+ packageCode);
				if (complexity <= 2) { complexityBelowTwo++;}
			}
		}
		out.close();
		System.out.println("Invariants with complexity<2: "+complexityBelowTwo);
	}

	/**
	 * Null until the first lookup; getPackageCode loads it lazily.
	 */
	private HashMap<String, String> packageCodes = null;
	
	private String getPackageCode(String packageName) throws IOException {
		if (packageCodes == null){
			packageCodes = new HashMap<String, String>();
			// Relative path, resolved against the working directory rather than projectRoot.
			BufferedReader br = new BufferedReader(new FileReader("R/nameVsCode.txt"));
			String s;
			while ((s=br.readLine())!=null){
				String[] split = s.split("\t");
				// Column 1 is the package name and column 0 its code; a line with fewer than two
				// tab-separated fields throws ArrayIndexOutOfBoundsException.
				packageCodes.put(split[1], split[0]);
			}
			br.close();
		}
		
		// A package missing from the file yields null, which the CSV row then prints as "null".
		return packageCodes.get(packageName);
	}
		
}
