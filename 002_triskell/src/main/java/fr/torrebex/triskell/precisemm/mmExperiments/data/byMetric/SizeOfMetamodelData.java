/*
 * Writes a tab-separated table of metamodel size per DSML package, using measureMetamodelSize on
 * each EPackage from getDsmlPackages. The output file is under projectRoot/data/sizeOfMetamodel
 * and is named after the metamodel.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.data.byMetric;

import fr.torrebex.triskell.precisemm.mmExperiments.metrics.PackageMetricTests;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Test;

public abstract class SizeOfMetamodelData extends PackageMetricTests {

	protected abstract String getMetamodelName();
	
	private String filename;
	
	public SizeOfMetamodelData(List<Constraint> parsedConstraints) {
		super(parsedConstraints);
		// getMetamodelName is called from the constructor, so subclass fields are not yet
		// initialised when it runs.
		filename = projectRoot + "/data/sizeOfMetamodel/sizeOfMetamodel" + getMetamodelName() + ".txt";
	}
	
	@Test
	public void produceData() throws FileNotFoundException, IOException {
		// The packages are fetched before the writer is created, so a failure here leaves any
		// previous output file untouched.
		HashMap<String, EPackage> dsmlPackages = getDsmlPackages();

		PrintWriter pw = new PrintWriter(new FileWriter(filename));
		
		// Unlike the other byMetric outputs, columns are separated by tabs, not commas.
		pw.println("dsmlName\tmmSize");
		for (String packageName : dsmlPackages.keySet()) {
			
			EPackage ePackage = dsmlPackages.get(packageName);
			
			int mmSize = super.measureMetamodelSize(ePackage);
			
			pw.println(packageName + "\t" + mmSize);
		}
		pw.close();
	}

	/**
	 * @return the dsml packages by name.
	 */
	protected abstract HashMap<String, EPackage> getDsmlPackages() throws FileNotFoundException, IOException;

	public abstract HashMap<String, List<Constraint>> getConstraintsPerPackage() throws Exception;
}
