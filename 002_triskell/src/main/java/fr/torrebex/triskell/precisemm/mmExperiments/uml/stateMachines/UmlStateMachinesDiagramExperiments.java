/*
 * Runs the inherited ExperimentTests measurements on the constraints of the UML classifiers that
 * make up state machine diagrams. Under the Parameterized runner, parsedConstraintsParameter is
 * called first and returns exactly one parameter row holding the full constraint list. The
 * constructor then receives that list for every test and labels the output "UMLStateMachines".
 * parseConstraints loads and registers UML.ecore, looks up each listed classifier by name, and
 * collects the constraints parsed for each one into a single list.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.uml.stateMachines;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.precisemm.mmExperiments.ExperimentTests;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

@RunWith(value = Parameterized.class)
public class UmlStateMachinesDiagramExperiments extends ExperimentTests {

	public UmlStateMachinesDiagramExperiments(List<Constraint> parsedConstraints) {
		super(parsedConstraints);
		System.out.println("METAMODEL MEASUREMENTS FOR UML STATE MACHINE DIAGRAMS");
		super.setMmName("UMLStateMachines");
	}
	
	public static List<Constraint> parseConstraints() throws Exception {
		String filename = "/Users/modeler/eclipse-cocoa-352-ws/org.eclipse.uml2.uml-work/model/UML.ecore";
		EPackage umlMM = Utils.registerEcore(filename);		
		// Names are matched exactly and case-sensitively against the classifiers of the loaded
		// package; the result keeps this order, with each classifier's constraints grouped
		// together.
		String[] classes = {
				"ConnectionPointReference",
				"FinalState",
				"Interface",
				"Port",
				"ProtocolConformance",
				"ProtocolStateMachine",
				"ProtocolTransition",
				"Pseudostate",
				"PseudostateKind",
				"Region",
				"State",
				"StateMachine",
				"TimeEvent",
				"Transition",
				"TransitionKind",
				"Vertex"
		};
				
		List<Constraint> parsedConstraints = new ArrayList<Constraint>();
		for (String clazz : classes){
			EClassifier context = umlMM.getEClassifier(clazz);
			parsedConstraints.addAll(OCLParserWrapper.parseConstraintsForClassifier(context));
		}
		return parsedConstraints;
	}
	
	@Parameters
	public static Collection parsedConstraintsParameter() throws Exception{
		List<Constraint> parsedConstraints = parseConstraints();
		// A single row with a single element makes the runner create one instance, whose
		// constructor gets the whole list as its only argument.
		return Arrays.asList(new Object[][] {{parsedConstraints}});
	}

}
