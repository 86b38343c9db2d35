/*
 * Holds the state and parameter sources that the metamodel test classes share. Parameterized finds
 * the one public static method marked @Parameterized.Parameters, here statecharts4GP. Each
 * subclass constructor then stores that method's single metamodel in mm. The other parameter
 * methods build the same one-element Object[] rows but are not annotated. The static pw stream is
 * shared: CSV tests point it at a file in their @BeforeClass, and closeOutput resets it after each
 * class. expTypesClassNames fixes the OCL expression columns of every CSV.
 */
package fr.torrebex.triskell.metamodelbase;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.Metamodel;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.MetamodelFactory;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.MetamodelGroup;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.ecore.impl.AssociationClassCallExpImpl;
import org.eclipse.ocl.ecore.impl.BooleanLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.CollectionLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.EnumLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.IfExpImpl;
import org.eclipse.ocl.ecore.impl.IntegerLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.InvalidLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.IterateExpImpl;
import org.eclipse.ocl.ecore.impl.IteratorExpImpl;
import org.eclipse.ocl.ecore.impl.LetExpImpl;
import org.eclipse.ocl.ecore.impl.MessageExpImpl;
import org.eclipse.ocl.ecore.impl.NullLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.OperationCallExpImpl;
import org.eclipse.ocl.ecore.impl.PropertyCallExpImpl;
import org.eclipse.ocl.ecore.impl.RealLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.StateExpImpl;
import org.eclipse.ocl.ecore.impl.StringLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.TupleLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.TypeExpImpl;
import org.eclipse.ocl.ecore.impl.UnlimitedNaturalLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.UnspecifiedValueExpImpl;
import org.eclipse.ocl.ecore.impl.VariableExpImpl;
import org.junit.AfterClass;
import org.junit.runner.JUnitCore;
import org.junit.runners.Parameterized;

/**
 * Hierarchy of tests which provide test cases of metamodels to analyze.
 * The method metamodelBaseParameters is used to provide an array with all the updated
 * metamodels in <MetamodelBase>
 * 
 * If new metamodels parameterize the tests a method matching this signature 
 * should be added (subclass of Metamodel)
 * <code>
 * 	@Parameterized.Parameters
 * 	public static List<Object[]> metamodelBaseParameters() {
 * 	 ...
 * 	}
 * </code>
 */
public class MetamodelBaseParameters {
	/**
	 * File names are appended straight onto this prefix, so it must end with a separator.
	 */
	protected static String dataBasePath = "/Users/researcher/helios-ws/SoSyM-OclAnalysis/data/";
	/**
	 * Stays null until a subclass constructor assigns the parameter.
	 */
	protected Metamodel mm;
	/**
	 * Static, so whichever test class last assigned it decides where reports from all tests go.
	 */
	protected static PrintStream pw = System.out;
	/**
	 * The order here is the column order. oclExpTypesHeaders builds the headers from this array,
	 * and the row loops walk the same array, so adding, removing or reordering an entry changes
	 * both together.
	 */
	protected static Class<?>[] expTypesClassNames = { OperationCallExpImpl.class, 
				VariableExpImpl.class,
				PropertyCallExpImpl.class, 
				AssociationClassCallExpImpl.class,
				IfExpImpl.class, 
				TypeExpImpl.class, 
				MessageExpImpl.class,
				UnspecifiedValueExpImpl.class,
				StateExpImpl.class,
				IntegerLiteralExpImpl.class, 
				UnlimitedNaturalLiteralExpImpl.class, 
				RealLiteralExpImpl.class, 
				StringLiteralExpImpl.class, 
				BooleanLiteralExpImpl.class, 
				NullLiteralExpImpl.class, 
				InvalidLiteralExpImpl.class, 
				TupleLiteralExpImpl.class, 
				LetExpImpl.class, 
				EnumLiteralExpImpl.class, 
				CollectionLiteralExpImpl.class, 
				IteratorExpImpl.class, 
				IterateExpImpl.class
				};
	
	/**
	 * Wraps each metamodel in its own one-element array, which is the row shape Parameterized
	 * hands to the one-argument constructors. Only the UML metamodels from the factory reach the
	 * result, each tagged STANDARDS, because the research and industry lists are created empty.
	 */
	public static List<Object[]> metamodelBaseParameters() throws Exception {
		MetamodelFactory mmf = MetamodelFactory.getInstance();
		List<Object[]> params = new ArrayList<Object[]>();
		List<Metamodel> standardsMetamodels = new ArrayList<Metamodel>();

		standardsMetamodels.addAll(mmf.getUmlMetamodels());
		
		for (Metamodel m : standardsMetamodels) {
			m.setGroup(MetamodelGroup.STANDARDS);
			Object p[] =  {m}; 
			params.add(p);
		}
		
		
		List<Metamodel> researchMetamodels = new ArrayList<Metamodel>();
		
		for (Metamodel m : researchMetamodels) {
			m.setGroup(MetamodelGroup.RESEARCH);
			Object p[] =  {m}; 
			params.add(p);
		}
		
		List<Metamodel> industryMetamodels = new ArrayList<Metamodel>();

		for (Metamodel m : industryMetamodels) {
			m.setGroup(MetamodelGroup.INDUSTRY);
			Object p[] =  {m}; 
			params.add(p);
		}
		
		return params;
	}
	
	/**
	 * Registers an Ecore package and wraps it under a fixed id. It sets no invariants, unlike the
	 * methods below.
	 */
	public static List<Object[]> olivierRbacParameters() {
		EPackage mmEPackage = Utils.registerEcore("/Users/researcher/helios-ws/OlivierRbac/rbac.ecore");
		Metamodel metamodel = new Metamodel(mmEPackage, "rbacOlivier");
		Object p[] =  {metamodel}; 

		ArrayList<Object[]> list = new ArrayList<Object[]>();
		list.add(p);
		return list;
	}
	
	/**
	 * Derives both files from one base path, base.ecore for the structure and base.ocl for the
	 * invariants. A parse error propagates as ParserException.
	 */
	public static List<Object[]> featureDiagrams() throws IOException, ParserException {
		String base = "/Users/researcher/eclipse-cocoa-352-ws/FeatureModelAlloy/sle-experiment/featureDiagram";
		EPackage mmEPackage = Utils.registerEcore(base+".ecore");
		Metamodel metamodel = new Metamodel(mmEPackage, "featureDiagram");
		metamodel.setInvariants(OCLParserWrapper.loadOclDocument(base+".ocl"));
		Object p[] =  {metamodel}; 

		ArrayList<Object[]> list = new ArrayList<Object[]>();
		list.add(p);
		return list;
	}
	
	public static List<Object[]> statecharts() throws IOException, ParserException {
		String base = "/Users/researcher/helios-ws/UmlStateMachinesDiagram/umlstateMachines";
		EPackage mmEPackage = Utils.registerEcore(base+".ecore");
		Metamodel metamodel = new Metamodel(mmEPackage, "umlstateMachines");
		metamodel.setInvariants(OCLParserWrapper.loadOclDocument(base+".ocl"));
		Object p[] =  {metamodel}; 

		ArrayList<Object[]> list = new ArrayList<Object[]>();
		list.add(p);
		return list;
	}

	/**
	 * This is the only annotated parameter method, so it alone feeds every Parameterized subclass.
	 * It supplies one row, the StateMachine metamodel, whose invariants come from the
	 * "-incremental.ocl" file.
	 */
	@Parameterized.Parameters
	public static List<Object[]> statecharts4GP() throws IOException, ParserException {
		String base = "/Users/researcher/helios-ws/Statecharts-4GP/Statecharts4GP";
		EPackage mmEPackage = Utils.registerEcore(base+".ecore");
		Metamodel metamodel = new Metamodel(mmEPackage, "StateMachine");
		metamodel.setInvariants(OCLParserWrapper.loadOclDocument(base+"-incremental.ocl"));
		Object p[] =  {metamodel}; 

		ArrayList<Object[]> list = new ArrayList<Object[]>();
		list.add(p);
		return list;
	}


	/**
	 * Appends one column per expression type, with the "ExpImpl" suffix removed from the simple
	 * class name. For example, "id" becomes "id,OperationCall,Variable,PropertyCall,…" and ends in
	 * ",Iterate".
	 */
	public static String oclExpTypesHeaders(String colNames) {
		for (Class<?> c : expTypesClassNames) {
			colNames += ","+c.getSimpleName().replace("ExpImpl", "");
		}
		return colNames;
	}

	/**
	 * Runs after each test class: closes the file its headers opened on pw, and points pw back
	 * at the console.
	 */
	@AfterClass
	public static void closeOutput() {
		// The identity check keeps System.out from being closed when no file was opened.
		if (pw != System.out) pw.close();
		pw = System.out;
	}
	
	
	/**
	 * Runs this base class through JUnit and discards the Result that runClasses returns.
	 */
	public static void main(String[] args) {
		JUnitCore.runClasses(MetamodelBaseParameters.class);
	}

}
