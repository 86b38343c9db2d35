/*
 * Runs metamodel measurements on UML. It parses the OCL constraints of UML's top-level classifiers
 * into the single test parameter and stores the loaded package in an inherited static field. Text
 * files in the umlClassNames folder split UML into named groups, one per file with one class name
 * per line. From these files it builds per-group constraint lists that keep only parseable ones.
 * It also builds new packages holding copies of each group's classes, which persistDsmlPackages
 * saves as separate Ecore files under models.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.uml;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.precisemm.mmExperiments.metricsInOcl.MetamodelSizeTest;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import junit.framework.Assert;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Contains tests for the UML metamodel.
 * */
@RunWith(Parameterized.class)
public class UmlExperiments extends MetamodelSizeTest{

	//TODO: Put the UML.ecore into the models folder and update this path
	private static String filename       = "/Users/sampleuser/eclipse-cocoa-352-ws/org.eclipse.uml2.uml-work/model/UML.ecore";
	/**
	 * Filled lazily by getInstance and kept per object.
	 */
	private UmlExperiments instance;
	
	public UmlExperiments(List<Constraint> parsedConstraints) {
		super(parsedConstraints);
		System.out.println("METAMODEL MEASUREMENTS FOR UML");
		super.setMmName("UML");
	}
	
	/**
	 * Passes only once parsedConstraintsParameter or getDsmlPackages has stored the loaded
	 * package.
	 */
	public void testEPackageLoaded() {
		Assert.assertNotNull(getMmEPackage());
	}
	
	@Parameters
	public static Collection parsedConstraintsParameter() throws Exception {
		// Assigns the inherited static field, so every instance shares this package until
		// getDsmlPackages reloads it.
		mmEPackage  = Utils.registerEcore(filename);
		
		List<Constraint> parsedConstraints = new ArrayList<Constraint>();
		// Only classifiers of the root package are parsed; subpackages are not walked.
		for (EClassifier eClassifier : mmEPackage.getEClassifiers()) {
			parsedConstraints.addAll(OCLParserWrapper.parseConstraintsForClassifier(eClassifier));
		}
		
		Object[][] parsedConstraintsObjects = new Object[][]{{parsedConstraints}};
		return Arrays.asList(parsedConstraintsObjects);
	}

	/**
	 * Groups the parseable constraints of the UML metamodel by the packages
	 * listed in the umlClassNames folder.
	 * */
	public HashMap<String, List<Constraint>> getConstraintsPerPackage() throws Exception {
		// Fixed to true, so each group keeps only constraints whose body does not print as "true".
		boolean onlyParseable = true;
		HashMap<String, List<String>> umlPackages = getUmlClassesNamesPerPackage();
		
		HashMap<String, List<Constraint>> constraintsPerPackage = new HashMap<String, List<Constraint>>();
		
		// The metamodel is loaded again on each call rather than taken from the static field.
		EPackage umlMM = Utils.registerEcore(filename);
		
		for (String umlPackage : umlPackages.keySet()) {
			List<Constraint> parsedConstraints = new ArrayList<Constraint>();
			List<String> classNamesList = umlPackages.get(umlPackage);
			for (String clazz : classNamesList) {
				EClassifier context = umlMM.getEClassifier(clazz);
				//FIXME Parse constraints in batch
				if(!onlyParseable) {
					parsedConstraints.addAll(OCLParserWrapper.parseConstraintsForClassifier(context));
				} else {
					for(Constraint c : OCLParserWrapper.parseConstraintsForClassifier(context)) {
						boolean notParseable = c.getSpecification().getBodyExpression().toString().equals("true");
						if(!notParseable) {
							parsedConstraints.add(c);
						} 
					}
				}
			}
			// Only the map key changes: a file named XPackage.txt gives the key "UMLX".
			umlPackage = "UML" + umlPackage.replace("Package.txt", "");
			constraintsPerPackage.put(umlPackage, parsedConstraints);
		}
		
		return constraintsPerPackage;
	}
	
	/**
	 * The folder is resolved against the working directory, and the assertion fails the test if it
	 * is not a directory.
	 */
	public HashMap<String, List<String>> getUmlClassesNamesPerPackage() throws FileNotFoundException, IOException {
		HashMap<String, List<String>> umlPackages = new HashMap<String,List<String>>();
		File classNamesFolder = new File("umlClassNames");
		junit.framework.Assert.assertTrue(classNamesFolder.isDirectory());
		// Every file counts as one group and every line as one class name, so a blank line adds an
		// empty name.
		for (File f : classNamesFolder.listFiles()) {
			ArrayList<String> classNamesList = new ArrayList<String>();

			FileReader fileReader = new FileReader(f );
			BufferedReader br = new BufferedReader(fileReader );
			for (String className = br.readLine(); className != null; className = br.readLine()) {
				classNamesList.add(className);
			}
			// Reached only when reading succeeds; an IOException leaves the reader open.
			br.close();
			
			umlPackages.put(f.getName(), classNamesList);
		}
		return umlPackages;
	}
	
	@Override
	public HashMap<String, EPackage> getDsmlPackages() throws FileNotFoundException, IOException {
		mmEPackage = Utils.registerEcore(filename);

		// One Copier is shared across all groups so that its second copyReferences call can point
		// references to classes copied in any group.
		EcoreUtil.Copier copier = new EcoreUtil.Copier();
		copier.copyReferences();
		
		HashMap<String, EPackage> umlDsmlPackages = new HashMap<String, EPackage>();
		HashMap<String, List<String>> umlClassesNamesPerPackage = getUmlClassesNamesPerPackage();
		for (String dsmlName : umlClassesNamesPerPackage.keySet()) {
			EPackage ePackage  = EcoreFactory.eINSTANCE.createEPackage();
			ePackage.setName(dsmlName.replace("Package.txt", ""));
			
			for (String className : umlClassesNamesPerPackage.get(dsmlName)) {
				EClassifier eClassifier = mmEPackage.getEClassifier(className);
				// The copy is added to the new package, while the class in the loaded metamodel
				// stays where it is.
				EClassifier eClassifierCopy = (EClassifier) copier.copy(eClassifier);
				ePackage.getEClassifiers().add(eClassifierCopy);
			}
			// Same key as the new package's name, so persistDsmlPackages writes e.g. UMLX.ecore
			// for group X.
			umlDsmlPackages.put(dsmlName.replace("Package.txt", ""), ePackage);
		}
		// Once every class is copied, so that references to copied classes are redirected to
		// those copies, each list entry once.
		copier.copyReferences();
		return umlDsmlPackages;
	}
	
	@Test
	public void persistDsmlPackages() throws FileNotFoundException, IOException {
		HashMap<String, EPackage> dsmlPackages = getDsmlPackages();

		ResourceSetImpl rsImpl = new ResourceSetImpl();
		
		for(String packageName : dsmlPackages.keySet()) {
			EPackage ePackage = dsmlPackages.get(packageName); 
			String pathName = projectRoot + "/models/" + "UML" + packageName + ".ecore";
			Resource res = rsImpl.createResource(URI.createFileURI(pathName));
			HashMap<String, String> options = new HashMap<String, String>();
			// RECORD makes a reference to an object outside any resource be noted on the resource
			// instead of making save throw.
			options.put(XMLResource.OPTION_PROCESS_DANGLING_HREF, XMLResource.OPTION_PROCESS_DANGLING_HREF_RECORD);
			// Adding the package makes it this resource's root; each group gets its own file.
			res.getContents().add(ePackage);
			res.save(options);
		}
	}

	/**
	 * Builds and caches an instance on this object; its constructor prints the header and receives
	 * a null list.
	 */
	public UmlExperiments getInstance() {
		if(instance == null) {
			// The instance is built with null constraints.
			instance = new UmlExperiments(null);
		}
		return this.instance;
	}

	/**
	 * Differs from the "UML" name given to setMmName in the constructor.
	 */
	protected String getMetamodelName() {
		return "Uml";
	}

}
