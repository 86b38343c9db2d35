/*
 * Checks that fixInvariantString rewrites operator calls written with dots, such as .=(1), as
 * infix text. It also checks that prettyPrintOclExpression prints a State invariant parsed through
 * the SmMetamodel rule.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.util;

import static org.junit.Assert.assertEquals;

import fr.torrebex.triskell.SmMetamodel;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.expressions.OCLExpression;
import org.junit.Rule;
import org.junit.Test;

public class UtilsTest {

	@Rule
	public SmMetamodel sm = new SmMetamodel();

	@Test
	public void fixInvariantStringWritesOperatorCallsInfix() {
		assertEquals("self.a = 1 and self.b = 2", Utils.fixInvariantString("self.a.=(1).and(self.b.=(2))"));
		// A call written with an arrow, s->=(t), becomes infix too, as s = t.
		assertEquals("self.n.size() > 0 implies s = t", Utils.fixInvariantString("self.n.size().>(0).implies(s->=(t))"));
		// The Set {…} wrapper around the receiver is dropped, leaving self.x.
		assertEquals("self.x <= self.y or self.z", Utils.fixInvariantString("Set {self.x}.<=(self.y).or(self.z)"));
		assertEquals("a.or(b.size())", Utils.fixInvariantString("a.or(b.size())"));
	}

	@Test
	public void toStringVisitorExPrintsOperatorsInfixAndEscapesReservedNames() throws Exception {
		OCLExpression<EClassifier> body = sm.parse("State", "not next->isEmpty() implies kind <> Kind::final or _body = name")
				.getSpecification().getBodyExpression();
		// Implicit self is spelled out, the enum literal is qualified with the package sm, and
		// _body keeps its underscore.
		assertEquals("not self.next->isEmpty() implies self.kind <> sm::Kind::final or self._body = self.name", Utils.prettyPrintOclExpression(body));
	}
}
