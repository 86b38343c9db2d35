/*
 * Checks that ChangeOpTestVisitor turns = calls into < calls in invariants parsed on Item from a
 * copy of shop.ecore. The result is read through the toString of the body expression.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.util;

import static org.junit.Assert.assertEquals;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.precisemm.mmExperiments.ExperimentsFolder;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Rule;
import org.junit.Test;

public class ChangeOpTestVisitorTest {

	@Rule
	public ExperimentsFolder folder = new ExperimentsFolder();

	@Test
	public void visitorTurnsAnEqualityIntoALessThan() throws Exception {
		// The copy is registered so Item can be looked up; the folder later drops that file-loaded
		// registry entry.
		EPackage shop = Utils.registerEcore(folder.copy("shop.ecore"));
		Constraint constraint = OCLParserWrapper.parseConstraint("price = 0", shop.getEClassifier("Item"));
		// The visitor changes the expression in place, so the same specification is read back
		// afterwards.
		constraint.getSpecification().accept(new ChangeOpTestVisitor());
		assertEquals("self.price.<(0)", constraint.getSpecification().getBodyExpression().toString());

		// Equalities nested in another call are rewritten too.
		constraint = OCLParserWrapper.parseConstraint("price = 0 and price = 1", shop.getEClassifier("Item"));
		constraint.getSpecification().accept(new ChangeOpTestVisitor());
		// Only the equalities change; the and call that joins them stays as it was.
		assertEquals("self.price.<(0).and(self.price.<(1))", constraint.getSpecification().getBodyExpression().toString());
	}
}
