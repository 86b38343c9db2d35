/*
 * Reports the invariants whose property calls reach features declared in a class that the
 * metamodel's own package does not contain by name. For each invariant, ComplexityWrtMmVisitor
 * walks the specification and returns the features it found. Text for an invariant is kept only
 * when one of its features is foreign, and the report is printed only if at least one invariant
 * qualified.
 */
package fr.torrebex.triskell.oclMetrics.v2;

import fr.torrebex.triskell.metamodelbase.MetamodelBaseParameters;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.Metamodel;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;
import fr.torrebex.triskell.precisemm.mmExperiments.visitors.ComplexityWrtMmVisitor;

import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.expressions.PropertyCallExp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Test to show invariants invoking properties whose containing class is defined
 * outside the package of the metamodel.
 */
@RunWith(Parameterized.class)
public class ForeignPropertiesInvocationTest extends MetamodelBaseParameters  {

	public ForeignPropertiesInvocationTest(Metamodel mm) {
		this.mm = mm;
	}

	@Test
	public void test() {
		// pw is static and shared with the TabAll tests; it is set here so that this report goes
		// to the console.
		pw = System.out;
		
		// Printed only at the end, and only when foundInPackage is set.
		String packageTitle = "ANALYZING PACKAGE "+mm.getDomainStructure().getName()+"\n";
		boolean foundInPackage = false;
		boolean found = false;
		String invOutput = "";
		String output = "";
		for (Constraint c: mm.getInvariants()) {
			// Reset for each invariant so that one match does not keep later invariants in the
			// report.
			found = false;
			String inv = Utils.fixInvariantString(c.getSpecification().getBodyExpression().toString());
			
			output += "* "+inv+"\n";
			ComplexityWrtMmVisitor visitor = new ComplexityWrtMmVisitor();
			c.getSpecification().accept(visitor);
			HashMap<EStructuralFeature, PropertyCallExp> expansionInMm = visitor.getExpansionInMm();
			
			// The lookup is by simple name. A feature whose containing class has the same name as
			// a local classifier counts as local, even when that class comes from another package.
			for (EStructuralFeature feat : expansionInMm.keySet()) {
				EClass parent = feat.getEContainingClass();
				if (mm.getDomainStructure().getEClassifier(parent.getName()) == null) {
					found = true;
					foundInPackage=true;
					output += "Feature "+feat.getName() +" is defined in "+parent.getName()+" outside this package "+"\n";
				}
			}
			
			

			if (found) {
				invOutput += output;
			}
			// Cleared whether or not it was kept, so the text of one invariant never leaks into
			// the next.
			output = "";

	    }	
		if (foundInPackage) {
			pw.println(packageTitle);
			pw.println(invOutput);
		}
	}

}
