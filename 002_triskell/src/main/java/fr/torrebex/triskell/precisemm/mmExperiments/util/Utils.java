/*
 * Loads Ecore files into EMF, registers their packages, and turns OCL constraints and expressions
 * into text. Loading goes through registerResource. It first installs a factory for every file
 * extension, then replaces the shared OCLParserWrapper.rs with a fresh resource set and loads the
 * file into it. registerEcore and registerMultipackageEcore build on this and put the loaded
 * packages into the global package registry. fixInvariantString rewrites call-style operator text
 * into infix with regexes, and the prettyPrint methods delegate to ToStringVisitorEx.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.util;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.expressions.OCLExpression;

public class Utils {
	
	/**
	 * @param ecoreFile
	 */
	public static EPackage registerEcore(String ecoreFile) {
		Resource res = registerResource(ecoreFile);

		// The first root object must be an EPackage, otherwise the cast throws; any further roots
		// are ignored here.
		EPackage pack = (EPackage) res.getContents().get(0);
		//Register the package under its namespace URI and its file name
		EPackage.Registry.INSTANCE.put(pack.getNsURI(),pack);
		// The file name is a second key, e.g. a path ending in "UML.ecore" is also registered as
		// "UML.ecore".
		EPackage.Registry.INSTANCE.put(res.getURI().lastSegment(), pack);
		
		ResourceSet rs = res.getResourceSet();
		EPackage ecore = (EPackage) EPackage.Registry.INSTANCE.get("http://www.eclipse.org/emf/2002/Ecore");
		// Adds the registered Ecore metamodel's resource to the same resource set as the loaded
		// file.
		rs.getResources().add(ecore.eResource());
		return pack;
	}

	
	/**
	 * @param ecoreFile
	 * @return
	 */
	public static List<EPackage> registerMultipackageEcore(String ecoreFile){
		Resource res = registerResource(ecoreFile);
		ArrayList<EPackage> ret = new ArrayList<EPackage>();
		for (EObject eo : res.getContents()){
			// Every root must be an EPackage; each is keyed only by its namespace URI, so a later
			// package with the same URI replaces an earlier one.
			EPackage pack = (EPackage) eo;
			EPackage.Registry.INSTANCE.put(pack.getNsURI(),pack);
			ret.add(pack);
		}
		return ret;
	}
	
	/**
	 * 
	 * @param ecoreFile
	 * @return
	 */
	public static Resource registerResource(String ecoreFile){			
		registerFactory();
		
		URI mmURI = URI.createFileURI(ecoreFile);
		// Each call replaces the shared resource set, so resources loaded earlier are no longer
		// reachable through OCLParserWrapper.rs.
		OCLParserWrapper.rs = new ResourceSetImpl();
		// With loadOnDemand true, the file is parsed now; EMF raises a runtime exception if it
		// cannot be read.
		return OCLParserWrapper.rs.getResource(mmURI, true);
	}

	/**
	 * Registers an Ecore resource factory for every extension whose
	 * resources do not record unknown features on load.
	 */
	public static void registerFactory()
	{
		// The "*" key matches any extension not registered more specifically, so files such as
		// .xmi also load with this factory.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(
		    "*", new EcoreResourceFactoryImpl() {
	
		      @Override
		      public Resource createResource(URI uri)
		      {
		        XMIResourceImpl resource = (XMIResourceImpl) super.createResource(uri);
		      
		          resource.getDefaultLoadOptions().put("RECORD_UNKNOWN_FEATURE", Boolean.FALSE);
		        return resource;
		      }
		    });
	  }


	public static String fixInvariantString(String derivedInvStr) {
		// Each pattern turns ".op(arg)" into " op arg" when arg has only word characters and dots,
		// e.g. "a.=(b.c)" becomes "a = b.c". Arguments with parentheses are left unchanged.
		derivedInvStr =  derivedInvStr.replaceAll("\\.=\\(([\\w\\.]*)\\)", " = $1" );
		derivedInvStr =  derivedInvStr.replaceAll("\\.<=\\(([\\w\\.]*)\\)", " <= $1" );
		derivedInvStr =  derivedInvStr.replaceAll("\\.<>\\(([\\w\\.]*)\\)", " <> $1" );
		// For "and" and "implies", "=" and whitespace are also allowed in the argument, so
		// "x.and(a = b)" becomes "x and a = b".
		derivedInvStr =  derivedInvStr.replaceAll("\\.and\\(([\\w\\.=\\s]*)\\)", " and $1" );
		derivedInvStr =  derivedInvStr.replaceAll("\\.or\\(([\\w\\.]*)\\)", " or $1" );
		derivedInvStr =  derivedInvStr.replaceAll("\\->=\\(([\\w\\.]*)\\)", " = $1" );
		derivedInvStr =  derivedInvStr.replaceAll("\\.>\\(([\\w\\.]*)\\)", " > $1" );		
		derivedInvStr =  derivedInvStr.replaceAll("\\.implies\\(([\\w\\.=\\s]*)\\)", " implies $1" );
		// Unwraps a literal holding only words or dots, e.g. "Set {a.b}" becomes "a.b".
		derivedInvStr =  derivedInvStr.replaceAll("Set \\{([\\w\\.]*)\\}", "$1" );
		return derivedInvStr;
	}

	public static String prettyPrintConstraint(Constraint inv) {
		// The visitor's environment comes from the constraint's context variable, so the
		// constraint must have a specification with that variable set.
		ToStringVisitorEx visitor = ToStringVisitorEx.getInstanceEx(inv.getSpecification().getContextVariable());
		return visitor.visitConstraint(inv);
	}

	public static String prettyPrintOclExpression(OCLExpression<EClassifier> body) {
		return body.accept(ToStringVisitorEx.getInstanceEx(body));
	}


}
