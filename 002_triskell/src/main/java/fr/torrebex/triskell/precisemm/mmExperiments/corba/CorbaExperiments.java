/*
 * Loads three Corba Ecore metamodel files, parses the OCL constraints of every classifier in them
 * and hands the whole list to the parameterized JUnit runner as a single constructor argument.
 * getParsedConstraints fills the shared static maps: packages keyed by EPackage name, and
 * constraints keyed by "Corba" plus that name. The overridden getters return those maps to the
 * superclass's dataset tests. The @Parameters method therefore has to run before any instance
 * reads the maps.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.corba;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.precisemm.mmExperiments.data.BoxplotComplexityDataTest;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

@RunWith(Parameterized.class)
public class CorbaExperiments extends BoxplotComplexityDataTest{
	
	public CorbaExperiments(List<Constraint> parsedConstraints) {
		super(parsedConstraints);
		super.setMmName("Corba");
	}

	/**
	 * Absolute directory prefixed to each metamodel file name below, so the files resolve only
	 * where this path exists.
	 */
	private static String base = "/Users/researcher/helios-ws/org.omg.corba.ccm/model/";
	private static String[] filenames = new String[]{
		base+"BaseIDL.ecore",
		base+"ComponentIDL.ecore",
		base+"Deployment.ecore",
	};
	
	/**
	 * Keyed by EPackage.getName(); ProduceDataFile looks packages up by these same keys.
	 */
	protected static HashMap<String, EPackage> corbaMmPackages = new HashMap<String, EPackage>();
	
	private static List<Constraint> parsedConstraints;
	protected static HashMap<String, List<Constraint>> constraintsPerPackage;
	static{
		parsedConstraints = new ArrayList<Constraint>();
		constraintsPerPackage = new HashMap<String, List<Constraint>>();
	}
	
	@Parameters
	public static List<Object[]> parsedConstraintsParameter() throws Exception{
		// parsedConstraints is never cleared, so a second call would append every constraint again
		// and duplicate the package entries' contents in the shared list.
		getParsedConstraints();
		// A single parameter row, so the runner builds exactly one instance per test class.
		Object[][] parsedConstraintsObjects = new Object[][]{{
			parsedConstraints
		}};
		return Arrays.asList(parsedConstraintsObjects);
	}
	
	
	public static void getParsedConstraints() throws Exception{

		for (String ecoreFile : filenames) {
			
			// mmEPackage is overwritten for each file, so after the loop it holds the last
			// registered package.
			mmEPackage = Utils.registerEcore(ecoreFile);
			List<Constraint> parsedConstraintsForPackage = new ArrayList<Constraint>();
			for (EClassifier eClassifier: mmEPackage.getEClassifiers()) {
				List<Constraint> parsedConstraintsForClassifier = OCLParserWrapper.parseConstraintsForClassifier(eClassifier);
				parsedConstraintsForPackage.addAll(parsedConstraintsForClassifier);
				// The same constraints go both into the per-package list and into the global list
				// used as the runner parameter.
				parsedConstraints.addAll(parsedConstraintsForClassifier);
				createOclXmiFile(parsedConstraints);
			}
			corbaMmPackages.put(mmEPackage.getName(), mmEPackage);
			// Prefixing with "Corba" keeps these keys apart from the plain names used in
			// corbaMmPackages; readers must add the same prefix, e.g. "Corba" + "BaseIDL".
			constraintsPerPackage.put("Corba"+mmEPackage.getName(), parsedConstraintsForPackage);
		}
		
	}
	
	private static void createOclXmiFile(List<Constraint> parsedConstraints) {
	}

	@Override
	protected HashMap<String, EPackage> getDsmlPackages()
			throws FileNotFoundException, IOException {
		return corbaMmPackages;
	}
	
	@Override
	public HashMap<String, List<Constraint>> getConstraintsPerPackage() throws Exception {
		return constraintsPerPackage;
	}

	@Override
	protected String getMetamodelName() {
		return "Corba";
	}

}
