/*
 * Parses OCL invariants against Ecore metamodels through one shared Ecore-based OCL instance, and
 * offers a second, pivot-based parsing path. On the Ecore path, parseConstraintsForClassifier
 * collects constraint texts from a class and sends each through parseConstraint.
 * persistConstraints and retrievePersistedConstraints write lists of constraints to .oclxmi
 * resources and read them back, and loadOclDocument parses a whole OCL file. On the pivot path,
 * initializePivotOCL must run before transformEcore2Pivot or parseConstraintPivot, because both
 * read pivotEnv or pivotHelper; destroyEnvironment sets these back to null, so initialization has
 * to be repeated. All state is static and shared by every caller.
 */
package fr.torrebex.triskell.oclMetrics.v2.metamodels;

import fr.torrebex.triskell.precisemm.mmExperiments.util.OCLResource;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ocl.Environment;
import org.eclipse.ocl.OCL;
import org.eclipse.ocl.OCLInput;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.EcoreEnvironmentFactory;
import org.eclipse.ocl.ecore.EcoreOCLStandardLibrary;
import org.eclipse.ocl.examples.pivot.ExpressionInOcl;
import org.eclipse.ocl.examples.pivot.Type;
import org.eclipse.ocl.examples.pivot.ecore.Ecore2Pivot;
import org.eclipse.ocl.examples.pivot.utilities.PivotEnvironmentFactory;
import org.junit.Assert;

public class OCLParserWrapper {

	/**
	 * Shared resource set; retrievePersistedConstraints registers each loaded resource in its
	 * package registry under the file path.
	 */
	static public ResourceSet rs = new ResourceSetImpl();
	/**
	 * Nothing in this class assigns it, and transformEcore2Pivot returns its own local instead;
	 * destroyEnvironment resets it to null.
	 */
	public static org.eclipse.ocl.examples.pivot.Package pivotPackage;
	private static int count = 0;

	@SuppressWarnings("unchecked")
	public static Constraint parseConstraint(String constraintString,  EClassifier context) throws ParserException {
	
		// A fresh helper per call keeps one call's context from affecting another, while all
		// helpers share the environment of the single ocl instance.
		org.eclipse.ocl.helper.OCLHelper<EClassifier, EOperation, EStructuralFeature, Constraint> helper = ocl.createOCLHelper();

		
		helper.setContext(context);
		// Throws ParserException when the text fails to parse or type-check against the context
		// classifier.
		return helper.createInvariant(constraintString);
	}
	

	/**
	 * Calling this again replaces both the factory and the helper, so pivot packages imported
	 * earlier were built with the previous factory's type manager.
	 */
	public static void initializePivotOCL() {
		pivotEnv = new PivotEnvironmentFactory();
		org.eclipse.ocl.examples.pivot.OCL ocl = org.eclipse.ocl.examples.pivot.OCL.newInstance(pivotEnv);
		pivotHelper = ocl.createOCLHelper();		

	}

	public static org.eclipse.ocl.examples.pivot.Package transformEcore2Pivot(EPackage metamodel) {

		// Tries the static import first; if it yields null, a converter is built on the
		// metamodel's own resource instead.
		org.eclipse.ocl.examples.pivot.Package pivotPackage = Ecore2Pivot.importFromEcore(
				pivotEnv.getTypeManager(), "noAlias", metamodel);

		if (pivotPackage == null) {
			// The fallback needs the metamodel to be contained in a resource.
			Resource metamodelResource = metamodel.eResource();
			Ecore2Pivot e2p = new Ecore2Pivot(metamodelResource, pivotEnv.getTypeManager());
			pivotPackage = e2p.getPivotType(metamodel);			
		}
		
		return pivotPackage;
		
		
	}

	/**
	 * Looks only at the package's direct owned types, and if several share contextName the last
	 * one wins. An AssertionError is thrown when none match. The context is set on the shared
	 * pivotHelper and stays in effect until the next call.
	 */
	public static ExpressionInOcl parseConstraintPivot(String constraintString, String contextName, Resource resource,
			org.eclipse.ocl.examples.pivot.Package metamodel) throws org.eclipse.ocl.examples.pivot.ParserException {

		Type pivotType = null;

		for (Type ownedType : metamodel.getOwnedTypes()) {
			String thisTypeName = ownedType.getName();
			if (thisTypeName.equals(contextName)) {
				pivotType = ownedType;
			}
		}
		Assert.assertNotNull(pivotType);

		pivotHelper.setContext(pivotType);

		return pivotHelper.createInvariant(constraintString);
	}

	private static EcoreEnvironmentFactory ecoreEnvironmentFactory = EcoreEnvironmentFactory.INSTANCE;

	/**
	 * Static initializers run in textual order, so this must stay below ecoreEnvironmentFactory.
	 */
	private static OCL<?, EClassifier, EOperation, EStructuralFeature, ?, ?, ?, ?, ?, Constraint, ?, ?> ocl = OCL
			.newInstance(ecoreEnvironmentFactory);
	/**
	 * Both stay null until initializePivotOCL runs and go back to null in destroyEnvironment.
	 */
	private static PivotEnvironmentFactory pivotEnv;
	private static org.eclipse.ocl.examples.pivot.helper.OCLHelper pivotHelper;

	public static OCL<?, EClassifier, EOperation, EStructuralFeature, ?, ?, ?, ?, ?, Constraint, ?, ?> getOcl() {
		return ocl;
	}

	/**
	 * Makes the shared environment globally available, and registers the OCL metamodel under the
	 * extra key "ocl.ecore" so resources that refer to it by that name can resolve it. The
	 * assertion fails unless the OCL package was already registered under its namespace URI.
	 */
	public static void registerEnvironment() {
		Environment.Registry.INSTANCE.registerEnvironment(ocl.getEnvironment());

		// register the OCL metamodel and its standard library with the package registry
  
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		
		EPackage oclPackage = (EPackage) registry.get("http://www.eclipse.org/ocl/1.1.0/OCL");		
		Assert.assertNotNull(oclPackage);
		registry.put("ocl.ecore", oclPackage );

		EcoreOCLStandardLibrary oclstd = new EcoreOCLStandardLibrary();
		registry.put("http://www.eclipse.org/ocl/1.1.0/oclstdlib.ecore",oclstd.getOCLStdLibPackage());
	}
	

	
	
	/**
	 * Loads the UML metamodel from a fixed absolute path and checks that a fork-transition
	 * invariant on Transition parses to a non-null constraint.
	 */
	public void testParse() throws ParserException {
		String filename = "/Users/user1/eclipse-cocoa-352-ws/org.eclipse.uml2.uml-work/model/UML.ecore";
		EPackage umlMM = Utils.registerEcore(filename);
		EClassifier context = umlMM
				.getEClassifier("Transition");
		System.out.println(context);
		String constraint = "(source.oclIsKindOf(Pseudostate) and source.oclAsType(Pseudostate).kind = PseudostateKind::fork) implies (guard->isEmpty() and trigger->isEmpty())";
		System.out.println(constraint);
		Constraint c = parseConstraint(constraint, context);
		System.out.println(c);
		Assert.assertNotNull(c);
	}

	/**
	 * Returns an empty list for any classifier that is not an EClass. A ParserException from any
	 * text propagates and aborts the whole classifier.
	 */
	public static List<Constraint> parseConstraintsForClassifier(
			EClassifier eClassifier) throws Exception {
		List<Constraint> constraints = new ArrayList<Constraint>();
	
		if (eClassifier instanceof EClass) {
			EClass ec = (EClass) eClassifier;

			// Searching for constraints encoded in methods

			for (EOperation eo : ec.getEOperations()) {
				// Compares by identity with EBoolean, so operations typed with any other boolean
				// type are skipped.
				if (eo.getEType() == EcorePackage.Literals.EBOOLEAN) {
					 EAnnotation eAnnotation = eo.getEAnnotation("http://www.eclipse.org/emf/2002/GenModel");
					String constraint = null;
					
					if (eAnnotation != null && eAnnotation.getDetails().get("documentation") != null) {
						// If the documentation has no newline, indexOf gives -1 and substring(0)
						// keeps the whole text; "doc\nself.size > 0" yields "self.size > 0".
						String details = eAnnotation.getDetails()
								.get("documentation");
						// the constraint body follows the first line of the documentation
						constraint = details
								.substring(details.indexOf("\n") + 1);
						Constraint parsedConstraint = OCLParserWrapper
								.parseConstraint(constraint, ec);
						String spec = parsedConstraint.getSpecification().getBodyExpression().toString();
						// Constraints whose body prints as the literal true or false are dropped.
						if ( (!spec.equals("true")) && (!spec.equals("false"))) {
							constraints.add(parsedConstraint);
						}
						}
				
				}
			}
			// The pivot source is checked first, so only one annotation is used even when both are
			// present.
			String sources[] = {
					"http://www.eclipse.org/emf/2002/Ecore/OCL/Pivot",
					"http://www.eclipse.org/emf/2002/Ecore/OCL" };
			EAnnotation eAnnotation = null;
			for (String source : sources) {
				eAnnotation = ec.getEAnnotation(source);
				if (eAnnotation != null) {
					break;
				}
				
			}

			// Parsing constraints encoded in annotations if any
			if (eAnnotation != null) {
				// Every detail value is parsed as an invariant in the class context, in the order
				// of the details map.
				for (String details : eAnnotation.getDetails().values()) {
					try {
						Constraint parsedConstraint = OCLParserWrapper
								.parseConstraint(details, ec);
						constraints.add(parsedConstraint);
					} catch (ParserException pe) {
						throw pe;
					}
				}
				return constraints;
			}
		}
		
		return constraints;

	}

	/**
	 * Writes to the Ecore path plus ".oclxmi", so "mm.ecore" becomes "mm.ecore.oclxmi". Under EMF
	 * containment, adding a constraint to the new resource's contents removes it from any resource
	 * that held it before.
	 */
	public static void persistConstraints(List<Constraint> parsedConstraints,
			String ecoreFile) throws IOException {
		

		OCLResource oclResource = new OCLResource(URI.createFileURI(ecoreFile
				+ ".oclxmi"));
		for (@SuppressWarnings("rawtypes")
		Constraint c : parsedConstraints) {
			oclResource.getContents().add(c);
		}

		oclResource.save(Collections.EMPTY_MAP);

	}

	/**
	 * Returns null, not an empty list, when the file holds no objects. Each root must be a
	 * Constraint, or the cast throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList<Constraint> retrievePersistedConstraints(String path, ResourceSet resourceSet)
			throws IOException {
		URI uri = URI.createFileURI(path);
		
		OCLResource oclResource = new OCLResource(uri);

		ArrayList<Constraint> constraints = null;

		// The resource is registered under its path before loading, so lookups through rs by that
		// key find it.
		rs.getPackageRegistry().put(path, oclResource);
	
		oclResource.load(Collections.EMPTY_MAP);
		
		EList<EObject> contents = oclResource.getContents();
		if (contents.isEmpty()) {
			return constraints;
		} else {
			constraints = new ArrayList<Constraint>();
			
			for (EObject eo : contents) {
				Constraint c = (Constraint) eo;
				// Resolves the constraint if it is a proxy, then resolveAll resolves every
				// cross-reference in its content tree against the given set.
				c = (Constraint) EcoreUtil.resolve(c, resourceSet);
				EcoreUtil.resolveAll(c);
				constraints.add(c);
			}
			return constraints;

		}

	}

	/**
	 * Clears only the pivot state; the Ecore ocl instance and rs are kept. System.gc is only a
	 * request to the JVM.
	 */
	public static void destroyEnvironment() {

		pivotEnv = null;
		pivotHelper = null;
		pivotPackage = null;
		System.gc();

	}

	public static List<Constraint> loadOclDocument(String oclFileName)
			throws IOException, ParserException {
		// try-with-resources closes the stream even when parsing throws.
		try (FileInputStream file = new FileInputStream(oclFileName)) {
			OCLInput oclInput = new OCLInput(file);

			// The parsed definitions come back as a list; the cast to List<Constraint> is
			// unchecked.
			return (List<Constraint>) ocl.parse(oclInput);
		}
	}
}
