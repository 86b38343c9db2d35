/*
 * Checks OclAdapter.checkConstraint with the finalIsLast and named invariants against the two
 * machines stored in sm.xmi. The first machine satisfies both, the second fails both, and a single
 * state passed directly is reported as passing, since the check covers the contained objects of
 * the context class.
 */
package fr.torrebex.triskell.oclMetrics.v2.metamodels;

import static org.junit.Assert.assertEquals;

import fr.torrebex.triskell.SmMetamodel;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Rule;
import org.junit.Test;

public class OclAdapterTest {

	@Rule
	public SmMetamodel sm = new SmMetamodel();

	@Test
	public void checkConstraintChecksTheContainedObjectsOfTheContextClass() {
		// The roots of sm.xmi are the two machines.
		List<EObject> machines = Utils.registerResource(SmMetamodel.path("sm.xmi")).getContents();
		// Indices follow the order in sm.ocl, where index 0 is oneInitial.
		Constraint finalIsLast = sm.mm.getInvariants().get(1);
		Constraint named = sm.mm.getInvariants().get(2);
		assertEquals(Arrays.asList(true, true), Arrays.asList(OclAdapter.checkConstraint(finalIsLast, machines.get(0)),
				OclAdapter.checkConstraint(named, machines.get(0))));
		// the final state "On" goes on to "Off"; "Idle" has its name as body
		assertEquals(Arrays.asList(false, false), Arrays.asList(OclAdapter.checkConstraint(finalIsLast, machines.get(1)),
				OclAdapter.checkConstraint(named, machines.get(1))));
		// the object given is not checked itself
		assertEquals(true, OclAdapter.checkConstraint(finalIsLast, machines.get(1).eContents().get(1)));
	}
}
