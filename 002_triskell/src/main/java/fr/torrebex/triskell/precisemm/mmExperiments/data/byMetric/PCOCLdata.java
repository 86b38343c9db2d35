/*
 * Writes one dsmlName,pcOcl CSV row per package group, where the value is packageComplexityWrtOcl
 * over that group's constraints. The path is built once at construction from projectRoot and the
 * metamodel name, and produceData truncates that file on each run.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.data.byMetric;

import fr.torrebex.triskell.precisemm.mmExperiments.metrics.PackageMetricTests;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;

import org.eclipse.ocl.ecore.Constraint;
import org.junit.Test;

/**
 * Produces PC wrt OCL data for a set of dsmls. 
 */
public abstract class PCOCLdata extends PackageMetricTests {

	protected abstract String getMetamodelName();
	
	private String filename;
	
	public PCOCLdata(List<Constraint> parsedConstraints) {
		super(parsedConstraints);
		// getMetamodelName runs during construction, before subclass fields are set, so an
		// implementation has to return its name without them.
		filename = projectRoot + "/data/pcocl/PCOCL" + getMetamodelName() + ".txt";
	}
	
	@Test
	public void produceData() throws Exception {
		PrintWriter pw = new PrintWriter(new FileWriter(filename));
		
		HashMap<String, List<Constraint>> constraintsPerPackage = getConstraintsPerPackage();
		
		pw.println("dsmlName,pcOcl");
		// Package rows come out in unspecified HashMap order.
		for (String packageName : constraintsPerPackage.keySet()) {
			List<Constraint> constraints = constraintsPerPackage.get(packageName);			
			int packageComplexity = packageComplexityWrtOcl(constraints);
			pw.println(packageName + "," + packageComplexity);
		}
		pw.close();
	}
	
	/**
	 * @return the constraints grouped by package name.
	 */
	public abstract HashMap<String, List<Constraint>> getConstraintsPerPackage() throws Exception;
}
