/*
 * Counts how many property-call expressions in the parsed constraints refer to each structural
 * feature. It walks every constraint's specification with one OCL visitor and prints the counts.
 * The constructor stores the constraint list that the counting test loops over. The complexity
 * test only prints a heading.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.metrics;

import fr.torrebex.triskell.precisemm.mmExperiments.BaseTests;

import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.expressions.PropertyCallExp;
import org.eclipse.ocl.utilities.AbstractVisitor;
import org.eclipse.ocl.utilities.ExpressionInOCL;
import org.junit.Test;

public class ModelElementsMetricTests extends BaseTests {

	public ModelElementsMetricTests(List<Constraint> parsedConstraints) {
		this.parsedConstraints = parsedConstraints; 
	}

	@Test
	public void metricModelElementComplexity() {
		System.out.println("MODEL ELEMENT COMPLEXITY");
	}
	
	@Test
	public void metricNumberOclExpr() {
		System.out.println("NUMBER OF OCL EXPRESSIONS INVOLVING THIS MODELING ELEMENT");

		// Shared by the anonymous visitor below, which is why it is final; it maps each referred
		// feature to its number of property calls.
		final HashMap<EStructuralFeature, Integer> propertiesOclExprCount = new HashMap<EStructuralFeature, Integer>(); 
		
		AbstractVisitor constraintComplexityVisitor = new AbstractVisitor() {
			@Override
			public Object visitPropertyCallExp(PropertyCallExp callExp) {
				EStructuralFeature prop = (EStructuralFeature)callExp.getReferredProperty();
				String propName = prop.getName();
				
				// The first call on a feature stores 1 and each later call adds one, so a feature
				// read three times across two constraints ends at 3.
				if (!propertiesOclExprCount.containsKey(prop))
					propertiesOclExprCount.put(prop, 1);
				else {
					propertiesOclExprCount.put(prop, propertiesOclExprCount.get(prop)+1);
				}
				// Delegating to the superclass lets the visitor descend into the call's
				// subexpressions, so nested property calls are counted too.
				return super.visitPropertyCallExp(callExp);
			}
		};
		
		for (Constraint c : this.parsedConstraints) {
			ExpressionInOCL<EClassifier, EParameter> specification = c.getSpecification();
			
			specification.accept(constraintComplexityVisitor);
		}
		// Only the counts are printed, without feature names, in the map's unspecified iteration
		// order.
		for (EStructuralFeature e : propertiesOclExprCount.keySet()) {
			System.out.println(propertiesOclExprCount.get(e));
		}
		return;
	}
}
