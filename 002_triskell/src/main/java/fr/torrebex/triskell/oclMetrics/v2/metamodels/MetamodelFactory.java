/*
 * Builds Metamodel objects from file pairs that share a base path: "<base>.ecore" holds the
 * structure and "<base>.oclxmi" holds persisted invariants. A single lazily created instance
 * serves every caller. Each named getter returns a fixed list of base paths, each tagged with an
 * id. createMetamodel registers the Ecore package, tries the persisted invariants first, and
 * otherwise parses them class by class and persists the result. It fails when both sources yield
 * none.
 */
package fr.torrebex.triskell.oclMetrics.v2.metamodels;

import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.ocl.ecore.Constraint;

public class MetamodelFactory {
	
	private static MetamodelFactory instance;

	private MetamodelFactory(){
	}
	
	/**
	 * Creates the instance on the first call and returns that same object afterwards.
	 */
	public static MetamodelFactory getInstance(){
		if(instance==null){
			instance = new MetamodelFactory();
		}
		return instance;
	}
	

	/**
	 * The ids assigned in these getters are what the CSV writers print. The lists keep insertion
	 * order, and an IOException from any entry aborts the whole list.
	 */
	public List<Metamodel> getUmlMetamodels() throws Exception {
		String base = "/Users/jdoe/eclipse-cocoa-352-ws/org.eclipse.uml2.uml-work/prunedEcore/";
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel(base + "UMLstateMachines","uml9"));
		return list;
	}
	
	/**
	 * Loads first and tags the id afterwards, so a failed load never yields an untagged metamodel.
	 */
	private Metamodel createMetamodel(String ecoreFile, String id) throws IOException {
		Metamodel m = createMetamodel(ecoreFile);
		m.setId(id);
		return m;
	}

	public List<Metamodel> getCorbaMetamodels() throws IOException {
		String base = "/Users/jdoe/helios-ws/org.omg.corba.ccm/model/";
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel(base + "ComponentIDLwithoutDependencies","cor1"));
		list.add(createMetamodel(base + "BaseIDL","cor2"));
		list.add(createMetamodel(base + "Deployment","cor3"));
		return list;
	}
	
	public List<Metamodel> getOclMetamodel() throws IOException {
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel("/Users/jdoe/helios-ws/org.omg.ocl/byPackage/OCLtypes","ocl1"));
		list.add(createMetamodel("/Users/jdoe/helios-ws/org.omg.ocl/byPackage/OCLexpressions","ocl2"));
		return list;
	}

	public List<Metamodel> getBMetamodel() throws IOException {
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel("/Users/jdoe/helios-ws/B/OCL4BMM/BMethod","b"));
		return list;
	}

	public List<Metamodel> getSamMetamodel() throws IOException {
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel("/Users/jdoe/helios-ws/SAM/SAM-OCLrules/SAM","sam"));
		return list;
	}
	
	public List<Metamodel> getSad3Metamodel() throws IOException {
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel("/Users/jdoe/helios-ws/Sad3/Sad3","sad3"));
		return list;
	}

	public List<Metamodel> getMtepMetamodel() throws IOException {
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel("/Users/jdoe/helios-ws/MTEP/api1","mtep"));
		return list;
	}

	public List<Metamodel> getXmsMetamodel() throws IOException {
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel("/Users/jdoe/helios-ws/XMS/api2","xms"));
		return list;
	}
	
	public List<Metamodel> getMofMetamodel() throws IOException {
		// Sets the ids inline, which has the same effect as the two-argument helper.
		Metamodel cmof = createMetamodel("/Users/jdoe/helios-ws/org.omg.mof/02-nov-2011/CMOFConstraints");
		cmof.setId("cmof");
		Metamodel emof = createMetamodel("/Users/jdoe/helios-ws/org.omg.mof/02-nov-2011/EMOFConstraints");
		emof.setId("emof");
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(cmof);
		list.add(emof);
		return list;
	}
	
	public List<Metamodel> getDdMetamodel() throws IOException {
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel("/Users/jdoe/helios-ws/org.omg.DD/DC","dc"));
		list.add(createMetamodel("/Users/jdoe/helios-ws/org.omg.DD/DG","dg"));
		return list;
	}
	
	public List<Metamodel> getCwmMetamodel() throws IOException {
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel("/Users/jdoe/helios-ws/org.omg.cwm/cwm","cwm"));
		return list;
	}

	public List<Metamodel> getRbacMetamodel() throws IOException {
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel("/Users/jdoe/helios-ws/RBAC/RBAC","rbac"));
		return list;
	}

	public List<Metamodel> getEr2MofMetamodel() throws IOException {
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel("/Users/jdoe/helios-ws/Doe-er2mof2011/er2mof" ,"erre"));
		return list;
	}

	public List<Metamodel> getDeclarativeWorkflowMetamodel() throws IOException {
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel("/Users/jdoe/helios-ws/DoeWorkflowMetamodel/WorkflowMetamodel" ,"dwf"));
		return list;
	}
	
	public List<Metamodel> getCSPFToolMetamodel() throws IOException {
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel("/Users/jdoe/indigo-ws/CSPFTool/CSPF", "cspf"));
		return list;
	}
	
	public Collection<Metamodel> getHrcMetamodel() throws IOException {
		List<Metamodel> list = new ArrayList<Metamodel>();
		list.add(createMetamodel("/Users/jdoe/helios-ws/HRC/hrc", "hrc"));
		return list;
	}
	
	/**
	 * Preserves the order of the file names. The resulting metamodels have no id, so consumers
	 * fall back to the package name.
	 */
	public List<Metamodel> loadEcoreFiles(String[] filenames) throws IOException{
		List<Metamodel> metamodels = new ArrayList<Metamodel>();

		for (String ecoreFile : filenames) {
			Metamodel metamodel = createMetamodel(ecoreFile);
			metamodels.add(metamodel);
		}
		return metamodels;
	}
	
	public Metamodel createMetamodel(String ecoreFile) throws IOException{
		// Both derived paths append an extension to the same base. For example, base "X/hrc" reads
		// "X/hrc.ecore" and then "X/hrc.oclxmi".
		EPackage mmEPackage = Utils.registerEcore(ecoreFile + ".ecore");
		// The persisted constraints are loaded into the resource set that holds the registered
		// package.
		List<Constraint> parsedConstraints = loadOclXmi(ecoreFile + ".oclxmi", mmEPackage.eResource().getResourceSet());
		// A null or empty result both count as having nothing persisted and trigger parsing from
		// the package.
		if(parsedConstraints == null || parsedConstraints.size() == 0) parsedConstraints = loadParsedConstraints(mmEPackage, ecoreFile);
		if(parsedConstraints == null || parsedConstraints.size() == 0) throw new IOException("no invariants were found!");
		return new Metamodel(parsedConstraints, mmEPackage);
	}

	/**
	 * Throws at once for a package with no classifiers. Non-class classifiers are skipped, and a
	 * class whose parsing throws is logged and skipped, so the list may be partial. The collected
	 * list is then persisted under the same base name, even when it is empty.
	 */
	public List<Constraint> loadParsedConstraints(EPackage mmEPackage, String ecoreFile) throws IOException {
		List<Constraint> parsedConstraints = new ArrayList<Constraint>();
		if(mmEPackage.getEClassifiers().isEmpty()) throw new IOException("Package with no classifiers!");
		for(EClassifier eClassifier : mmEPackage.getEClassifiers()){
			List<Constraint> parsedConstraintsForClassifier = null; 
			try{
				if(!(eClassifier instanceof EClass)) continue;
				parsedConstraintsForClassifier = OCLParserWrapper.parseConstraintsForClassifier(eClassifier);
				parsedConstraints.addAll(parsedConstraintsForClassifier);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		OCLParserWrapper.persistConstraints(parsedConstraints, ecoreFile);
		return parsedConstraints;
	}

	/**
	 * Thin delegate kept so that createMetamodel reads as persisted-first, parse-second.
	 */
	private List<Constraint> loadOclXmi(String oclXmiFile, ResourceSet resourceSet) throws IOException {
		return OCLParserWrapper.retrievePersistedConstraints(oclXmiFile, resourceSet);
	}
}
