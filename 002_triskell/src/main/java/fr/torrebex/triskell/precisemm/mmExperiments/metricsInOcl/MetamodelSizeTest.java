/*
 * Evaluates a size metric written in OCL on each metamodel package. It parses an OCL document into
 * one OCL environment. It then evaluates the query self.SM with EPackage as context on every
 * package that a subclass supplies, and prints one labelled result per package. SM is not an Ecore
 * feature of EPackage, so the query relies on the definitions that the parsed file adds, which is
 * why parsing comes before the loop.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.metricsInOcl;

import fr.torrebex.triskell.precisemm.mmExperiments.BaseTests;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.ocl.OCLInput;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.Query;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.EcoreEnvironmentFactory;
import org.eclipse.ocl.ecore.OCL;
import org.junit.Test;

public abstract class MetamodelSizeTest extends BaseTests {
	
	public MetamodelSizeTest(List<Constraint> parsedConstraints) {
		super(parsedConstraints);
	}

	@Test 
	public void testMmSize () throws FileNotFoundException, IOException,
			ParserException {
		EcoreEnvironmentFactory ecoreEnvFactory = EcoreEnvironmentFactory.INSTANCE;
		ecoreEnvFactory.createEnvironment();
		
		// The definitions are read from a fixed absolute path, so the test throws
		// FileNotFoundException on any machine that lacks that file.
		File file = new File("/Users/jdoe/helios-ws/fr.torrebex.triskell.preciseMM.OclExperiments/metricsInOcl/datasets.ocl");
		FileInputStream in = new FileInputStream(file);
		OCLInput input = new OCLInput(in);
		OCL OCL_ENV = OCL.newInstance();
		OCL.Helper oclHelper = OCL_ENV.createOCLHelper();

		// Parsing into OCL_ENV registers the file's definitions in the same environment that later
		// creates the queries.
		OCL_ENV.parse(input);
		in.close();
		
			
		
		HashMap<String, EPackage> umlDsmlPackages = getDsmlPackages();
		
		System.out.println("***Size of Metamodel");
		
		for (String dsmlPackageName : umlDsmlPackages.keySet()) {
			EPackage ePackage = umlDsmlPackages.get(dsmlPackageName);
			
			String oclMetricExpr = "self.SM";
			oclHelper.setContext(EcorePackage.Literals.EPACKAGE);
			// A new query is built for every package, each from the same expression and context.
			Query<EClassifier, EClass, EObject> query = OCL_ENV.createQuery(oclHelper.createQuery(oclMetricExpr));
			
				Object evaluate = query.evaluate(ePackage);
				// The map key is shortened for display: a key such as FooPackage.txt prints as Foo
				// followed by the metric value.
				System.out.println(dsmlPackageName.replace("Package.txt", "") + " = " + evaluate);
			
			
			
		}
	}
	
	
	
	
	


	/**
	 * Subclasses supply the packages to measure, keyed by the name used to label each printed
	 * result.
	 */
	protected abstract HashMap<String, EPackage> getDsmlPackages() throws FileNotFoundException, IOException;
}
