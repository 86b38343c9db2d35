/*
 * Parses one State invariant and feeds it to the two complexity visitors. ComplexityWrtMmVisitor
 * collects the metamodel features the invariant refers to. ComplexityWrtOclVisitor counts how many
 * times each OCL expression class occurs.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.visitors;

import static org.junit.Assert.assertEquals;

import fr.torrebex.triskell.SmMetamodel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.impl.IteratorExpImpl;
import org.eclipse.ocl.ecore.impl.OperationCallExpImpl;
import org.eclipse.ocl.ecore.impl.PropertyCallExpImpl;
import org.eclipse.ocl.ecore.impl.VariableExpImpl;
import org.junit.Rule;
import org.junit.Test;

public class ComplexityVisitorsTest {

	@Rule
	public SmMetamodel sm = new SmMetamodel();

	/**
	 * _body escapes the name body, so the feature found is named body; kind occurs twice.
	 */
	private static final String INVARIANT = "next->forAll(s | s.kind <> kind) and name <> _body";

	@Test
	public void complexityWrtMmCountsEachReferredFeatureOnceInheritedOnesIncluded() throws Exception {
		ComplexityWrtMmVisitor visitor = new ComplexityWrtMmVisitor();
		sm.parse("State", INVARIANT).getSpecification().accept(visitor);
		Set<String> names = new HashSet<String>();
		// The expansion's keys are features, so collecting their names shows which were found.
		for (EStructuralFeature feature : visitor.getExpansionInMm().keySet()) {
			names.add(feature.getName());
		}
		assertEquals(new HashSet<String>(Arrays.asList("next", "kind", "name", "body")), names);
		// size counts distinct features: next, kind, name and body give 4, though kind is used
		// twice.
		assertEquals(4, visitor.size());
	}

	@Test
	public void complexityWrtOclCountsEachOccurrenceOfEachExpressionKind() throws Exception {
		ComplexityWrtOclVisitor visitor = new ComplexityWrtOclVisitor();
		sm.parse("State", INVARIANT).getSpecification().accept(visitor);
		// Counts are keyed by the implementation class of each expression node.
		HashMap<Class, Integer> counts = visitor.getExpansionInOcl();
		// and, <>, <>; self four times and s; next, kind twice, name, body; forAll
		assertEquals(3, (int) counts.get(OperationCallExpImpl.class));
		assertEquals(5, (int) counts.get(VariableExpImpl.class));
		assertEquals(5, (int) counts.get(PropertyCallExpImpl.class));
		assertEquals(1, (int) counts.get(IteratorExpImpl.class));
		assertEquals(4, visitor.countNonzeroTypes());
		// The complexity is the number of kinds that occur, 4, not the 14 occurrences (3 + 5 + 5 +
		// 1).
		assertEquals(4, visitor.getComplexity());
	}
}
