/*
 * Computes two metrics per invariant: complexity with respect to the metamodel, taken as the size
 * a ComplexityWrtMmVisitor reports after visiting the specification, and complexity with respect
 * to OCL, taken from countNonzeroTypes on a ComplexityWrtOclVisitor. Each single-constraint method
 * builds a fresh visitor, so results for different constraints share no visitor state. The
 * calculate methods map constraints to these values, and the print methods send those maps to
 * standard output. A lazily created static instance is shared through getInstance.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.metrics;

import fr.torrebex.triskell.precisemm.mmExperiments.BaseTests;
import fr.torrebex.triskell.precisemm.mmExperiments.visitors.ComplexityWrtMmVisitor;
import fr.torrebex.triskell.precisemm.mmExperiments.visitors.ComplexityWrtOclVisitor;

import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.utilities.ExpressionInOCL;
import org.junit.Test;

/**
 * This class contains all invariant related metrics
 * @param parsedConstraints The list of constraints post-loading/parsing. 
 */
public class InvariantMetricTests extends BaseTests {
	/**
	 * Private, so callers must go through the constructor that takes the constraint list.
	 */
	@SuppressWarnings("unused")
	private InvariantMetricTests() {}
	
	public InvariantMetricTests(List<Constraint> parsedConstraints){
		this.parsedConstraints = parsedConstraints;
	}
	
	public HashMap<Constraint, Integer> calculateComplexity() {
		HashMap<Constraint, Integer> complexities = new HashMap<Constraint, Integer>();
		// Every constraint is measured here, and no isParseable filter is applied, unlike
		// calculateComplexityWrtOcl.
		for (Constraint c: parsedConstraints) {
			int complexity = invariantComplexityWrtMm(c);
			complexities.put(c, complexity);
		}
		return complexities;
	}
	
	public int invariantComplexityWrtMm(Constraint c){
		ComplexityWrtMmVisitor constraintComplexityVisitor = new ComplexityWrtMmVisitor();
		// The visitor has just been created, so this clear runs on an empty visitor.
		constraintComplexityVisitor.clear();
		ExpressionInOCL<EClassifier, EParameter> specification = c.getSpecification();
		specification.accept(constraintComplexityVisitor);
		return constraintComplexityVisitor.size();
	}
	
	/**
	 * Without a Test annotation, JUnit does not run this; it prints only when called directly.
	 */
	public void constraintComplexity2Test() throws Exception {
		System.out.println("COMPLEXITY 2 TEST");
		HashMap<Constraint, Integer> complexities = calculateComplexity();
		// Constraints print in unspecified HashMap order.
		for (Constraint c: complexities.keySet()) {
			System.out.println(c);
			System.out.println("Complexity = " + complexities.get(c) + "\n");
		}
		System.out.println("-------------------------");
		System.out.println();
	}
	
	public HashMap<Constraint, Integer> calculateComplexityWrtOcl() {
		HashMap<Constraint, Integer> complexities = new HashMap<Constraint, Integer>();
		for (Constraint c: parsedConstraints) {			
			// Constraints failing isParseable get no entry, so the map can be smaller than
			// parsedConstraints.
			if (isParseable(c)) {
				int complexityWrtOcl = invariantComplexityWrtOcl(c);
				complexities.put(c, complexityWrtOcl);
			}
		}
		return complexities;
	}
	
	public int invariantComplexityWrtOcl(Constraint c) {
		ComplexityWrtOclVisitor oclPartsCountVisitor = runOclMmVisitor(c);
		return oclPartsCountVisitor.countNonzeroTypes();
	}
	
	/**
	 * Returns the visitor itself, so callers can read other counts it gathered besides the
	 * nonzero-type total.
	 */
	public ComplexityWrtOclVisitor runOclMmVisitor(Constraint c) {
		ComplexityWrtOclVisitor oclPartsCountVisitor = new ComplexityWrtOclVisitor();
		oclPartsCountVisitor.clearNew();
		c.getSpecification().accept(oclPartsCountVisitor);
		return oclPartsCountVisitor;
	}
	
	@Test
	public void complexityWrtOclTest() {
		HashMap<Constraint, Integer> complexities = calculateComplexityWrtOcl();
		for (Constraint c: complexities.keySet()) {
			System.out.println(c);
			System.out.println("Complexity wrt OCL = " + complexities.get(c) + "\n");
		}
	}
	
	private static InvariantMetricTests instance = null;
	/**
	 * The first list passed creates the instance, and later calls return that same instance
	 * whatever list they pass.
	 */
	public static InvariantMetricTests getInstance(List<Constraint> parsedConstraints){
		if (instance==null){
			instance = new InvariantMetricTests(parsedConstraints);
		}
		return instance;
	}

	
	
}
