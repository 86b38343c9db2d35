package fr.torrebex.triskell.precisemm.mmExperiments.metrics;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.precisemm.mmExperiments.BaseTests;
import fr.torrebex.triskell.precisemm.mmExperiments.visitors.ComplexityWrtMmVisitor;
import fr.torrebex.triskell.precisemm.mmExperiments.visitors.ComplexityWrtOclVisitor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import junit.framework.Assert;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.expressions.PropertyCallExp;
import org.eclipse.ocl.utilities.AbstractVisitor;
import org.eclipse.ocl.utilities.ExpressionInOCL;
import org.junit.Test;

/**
 * Metrics computed over the invariants whose context is a given EClass.
 */
public class ClassMetricTests extends BaseTests {
	
	public ClassMetricTests(List<Constraint> parsedConstraints){
		this.parsedConstraints = parsedConstraints;
	}
	
	@Test /*Prints the distinct properties referred by the invariants of each class*/
	public void metricContextComplexity(){
		System.out.println("CONTEXT COMPLEXITY");
		final HashMap<String, PropertyCallExp> properties = new HashMap<String, PropertyCallExp>();
		// Collects each property name once per class, in first-visit order, for example "a - b -
		// ".
		final StringBuffer uniqueMe = new StringBuffer(); 
		
		AbstractVisitor constraintComplexityVisitor = new AbstractVisitor(){
			@Override
			public Object visitPropertyCallExp(PropertyCallExp callExp) {
				EStructuralFeature prop = (EStructuralFeature) callExp.getReferredProperty();
				String name = prop.getName();
				// Properties are keyed by name, so two distinct features that share a name count
				// as one. The check runs before the put so that only first sightings are appended.
				if(!properties.containsKey(name)) {
					uniqueMe.append(name + " - ");
				}
				properties.put(name, callExp);
				// Delegating to super keeps the traversal descending into the call's
				// sub-expressions.
				return super.visitPropertyCallExp(callExp);
			}
		}; 
		for(EClassifier ec : mmEPackage.getEClassifiers()) {
			if(ec instanceof EClass){
				EClass eClass = (EClass) ec;
				// The visitor and both buffers are shared across classes, so they are reset for
				// each class.
				properties.clear();
				uniqueMe.delete(0, uniqueMe.length());
				// for each EClass, we get their invariants
				List<Constraint> constraints = getConstraintsForContext(eClass);
				// for each Invariant (as expression), we calculate the complexity
				for (Constraint c: constraints){
					ExpressionInOCL<EClassifier, EParameter> specification = c.getSpecification();
					specification.accept(constraintComplexityVisitor);
				}
				// A class whose invariants refer to no property prints nothing.
				if(properties.size()>0){ 
					System.out.println(uniqueMe.toString());
					
				}
				

			}
		}
		
	}
	
	/**
	 * Returns the invariants whose constrained element is the given class (matched by name).
	 */
	public List<Constraint> getConstraintsForContext(EClass context){
		Assert.assertNotNull(context);
		ArrayList<Constraint> constraints = new ArrayList<Constraint>();
		for (Constraint c: parsedConstraints){
			EList<EModelElement> constrainedElements = c.getConstrainedElements();
			for (EModelElement elem : constrainedElements){
				// Every constrained element is cast to EClass, so any other element type throws
				// ClassCastException.
				EClass ec = (EClass) elem;
				ec = (EClass) EcoreUtil.resolve(ec, OCLParserWrapper.rs);
				if (ec.eIsProxy()){
					// An Error, not an exception, so an unresolved context aborts the whole run.
					throw new Error("Unresolved proxy: can't link invariant to metaclass in metamodel!");
				}
				// Classes are matched by name, not identity, so same-named classes in different
				// packages share invariants. A constraint with two matching elements is added
				// twice.
				if (ec.getName().equals(context.getName())){
					constraints.add(c);
				}
			}
		}
		return constraints;
	}
	
	/*Find how much oclUsednes is for each class*/
	@Test
	public void metricOclUsednessPerContext(){
		System.out.println("OCL USEDNESS PER CONTEXT");
		final HashMap<String, PropertyCallExp> properties = new HashMap<String, PropertyCallExp>();
		
		AbstractVisitor constraintComplexityVisitor = new AbstractVisitor(){
			@Override
			public Object visitPropertyCallExp(PropertyCallExp callExp) {
				EStructuralFeature prop = (EStructuralFeature) callExp.getReferredProperty();
				String name = prop.getName();
				
				properties.put(name, callExp);
				return super.visitPropertyCallExp(callExp);
			}
		}; 
		for(EClassifier ec : mmEPackage.getEClassifiers()) {
			properties.clear();
			if(ec instanceof EClass){
				EClass eClass = (EClass) ec;
				properties.clear();
				// for each EClass, we get their invariants
				List<Constraint> constraints = getConstraintsForContext(eClass);
				// for each Invariant (as expression), we calculate the complexity
				for (Constraint c: constraints){
					ExpressionInOCL<EClassifier, EParameter> specification = c.getSpecification();
					specification.accept(constraintComplexityVisitor);
				}
				// Prints only the number of distinct property names.
				if(properties.size()>0){ 
					BigDecimal denominator = new BigDecimal(eClass.getEAllStructuralFeatures().size());
					BigDecimal nRefUsedInOcl = new BigDecimal(properties.size());
					System.out.println(nRefUsedInOcl);
				}
			}
		}
		
	}

	
	/**
	 * Counts the distinct structural features referred by the invariants of the class.
	 * @param eClass
	 * @return
	 */
	public int classComplexityWrtMm(EClass eClass) {
		
		// for each EClass, we get their invariants
		List<Constraint> constraints = getConstraintsForContext(eClass);
		// union of the referred features of all invariants
		HashMap<EStructuralFeature, PropertyCallExp> expansionForClass = new HashMap<EStructuralFeature, PropertyCallExp>();
		
		// for each Invariant (as expression), we calculate the complexity
		for (Constraint c: constraints){
			ExpressionInOCL<EClassifier, EParameter> specification = c.getSpecification();
			// A fresh visitor is created per invariant. The union is keyed by feature, so
			// invariants referring to {a,b} and {b,c} give 3.
			ComplexityWrtMmVisitor constraintComplexityVisitor = new ComplexityWrtMmVisitor();
			specification.accept(constraintComplexityVisitor);

			HashMap<EStructuralFeature, PropertyCallExp> expansionInMm = constraintComplexityVisitor.getExpansionInMm();
			expansionForClass.putAll(expansionInMm);
		}
		
		return expansionForClass.size();
	}
	
	/**
	 * invariant complexity wrt OCL is the number of OCL language building blocks being used
	 * within the invariants.
	 * @param eClass an MDE concept class
	 * @return the complexity of the class' invariants. An integer.
	 */
	public int classComplexityWrtOcl(EClass eClass) {
		// One visitor over the class's invariants: the expression types used in any of them.
		ComplexityWrtOclVisitor constraintComplexityVisitor = new ComplexityWrtOclVisitor();
		for (Constraint c : getConstraintsForContext(eClass))
			c.getSpecification().accept(constraintComplexityVisitor);
		return constraintComplexityVisitor.countNonzeroTypes();
	}

	public HashMap<Class, Integer> getClassInvariantsOclExpansion(EClass eClass) {
		// for each EClass, we get their invariants
		List<Constraint> constraints = getConstraintsForContext(eClass);
		// summary map for all the invariants
		HashMap<Class, Integer> expansionForClass = initializeOCLExpansionMap();
		
		// for each Invariant (as expression), we calculate the complexity
		for (Constraint c: constraints){
			ExpressionInOCL<EClassifier, EParameter> specification = c.getSpecification();
			ComplexityWrtOclVisitor constraintComplexityVisitor = new ComplexityWrtOclVisitor();
			specification.accept(constraintComplexityVisitor);

			HashMap<Class, Integer> expansionInOcl = constraintComplexityVisitor.getExpansionInOcl();
			// expansion ocl map + summary map
			for(Class oclType : expansionInOcl.keySet()){
				// Every type the visitor reports must already be a key from
				// initializeOCLExpansionMap. Otherwise get returns null and unboxing throws
				// NullPointerException.
				Integer currentCountForThisType = expansionForClass.get(oclType);
				currentCountForThisType += expansionInOcl.get(oclType);
				expansionForClass.put(oclType, currentCountForThisType);
			}
		}
		return expansionForClass;
	}
	
	public float globalComplexity(EClass eClass) {
		int cWrtMm = classComplexityWrtMm(eClass);
		int cWrtOcl = classComplexityWrtOcl(eClass);
		int mmSize = PackageMetricTests.getInstance(parsedConstraints).measureMetamodelSize(eClass.getEPackage());
		
		// The cast forces float division. For example, cWrtMm 4, mmSize 20 and cWrtOcl 17 give 0.2
		// + 0.333 = 0.533. An mmSize of 0 yields Infinity, or NaN when cWrtMm is also 0.
		return (float)cWrtMm/mmSize + cWrtOcl/(float)ComplexityWrtOclVisitor.OCL_MM_SIZE;
	}
	
	/**
	 * This method returns the list of structural features defined within an EClass
	 * @param eClass
	 * @return
	 */
	public List<EStructuralFeature> classContent(EClass eClass){
		// Returns only the features declared in this class, not inherited ones.
		return eClass.getEStructuralFeatures();
	}
	
	private static ClassMetricTests instance = null;
	/**
	 * The first call fixes the constraints. Later arguments are ignored until destroyInstance
	 * runs.
	 */
	public static ClassMetricTests getInstance(List<Constraint> parsedConstraints){
		if (instance==null){
			instance = new ClassMetricTests(parsedConstraints);
		}
		return instance;
	}
	public static void destroyInstance() {
		// The next getInstance call then builds a new instance from the constraints it is given.
		instance = null;
	}
	
	public int sizeParsedInvariantSet(EClass eClass){
		return getConstraintsForContext(eClass).size();
	}
	
	
	
}
