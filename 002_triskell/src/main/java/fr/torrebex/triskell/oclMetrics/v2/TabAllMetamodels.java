/*
 * Writes one CSV row of size and complexity metrics for each metamodel the parameterized runner
 * supplies. headers runs once per class, opening the shared stream pw and writing the column
 * names. Each test run builds a PackageMetricTests instance from the metamodel's invariants, reads
 * its counts and the per-type OCL expression tallies, and appends a row. tearDown destroys that
 * instance after every run, so the next metamodel starts from a fresh one.
 */
package fr.torrebex.triskell.oclMetrics.v2;

import fr.torrebex.triskell.metamodelbase.MetamodelBaseParameters;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.Metamodel;
import fr.torrebex.triskell.precisemm.mmExperiments.metrics.PackageMetricTests;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class TabAllMetamodels extends MetamodelBaseParameters{
	
	public TabAllMetamodels(Metamodel mm) {
		this.mm = mm;
	}

	@BeforeClass 
	public static void headers() throws IOException{
		try{
			String path = dataBasePath + "TabAllMetamodels.csv";
			File file = new File(path);
			// FileOutputStream truncates an existing file anyway, so the result of createNewFile
			// does not matter.
			file.createNewFile();
			pw = new PrintStream(new FileOutputStream(path));
		} catch(FileNotFoundException e){
			throw e;
		} catch(IOException e){
			throw e;
		}
		String colNames = "metamodelGroup,id,sds,nClasses,nStructuralReferences,spis,pcmm,pcocl";
		colNames = oclExpTypesHeaders(colNames);
		pw.println(colNames);		
	}
	
	@Test
	public void test() {
		EPackage domainStructure = mm.getDomainStructure();
		String id = mm.getId();
		// Metamodels loaded without an id fall back to their package name in the id column.
		if(id==null) id = domainStructure.getName();
		List<Constraint> invariantSet = mm.getInvariants();
		PackageMetricTests metamodelMetrics = PackageMetricTests.getInstance(invariantSet);
		int size = metamodelMetrics.measureMetamodelSize(domainStructure);
		int nClasses = metamodelMetrics.getNClasses();
		int nReferences = metamodelMetrics.getNReferences();
		HashMap<Class, Integer> expansionInOcl = metamodelMetrics.getMetamodelInvariantsOclExpansion(domainStructure);
		// Concatenating with an empty string writes "null" when no group was set, rather than
		// failing.
		String metamodelGroup = ""+mm.getGroup();
		int pcmm = metamodelMetrics.packageComplexityWrtMm(invariantSet);
		int pcocl = metamodelMetrics.packageComplexityWrtOcl(invariantSet);
		String line = metamodelGroup + "," + id + ","+ size+","+nClasses+","+nReferences+","+invariantSet.size()+","+pcmm+","+pcocl;
		// The columns follow the iteration order of expTypesClassNames. An expression type absent
		// from the map is written as "null", not 0.
		for(Class expType : expTypesClassNames){
			Integer count = expansionInOcl.get(expType);
			line += ","+count;
		}
		pw.println(line);
	}
	
	@After
	public void tearDown(){
		// Runs after each metamodel, so that the next getInstance call receives the next invariant
		// set.
		PackageMetricTests.destroyInstance();
	}
}
