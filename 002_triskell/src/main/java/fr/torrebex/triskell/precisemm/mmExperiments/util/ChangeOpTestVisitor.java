/*
 * Rewrites OCL expressions in place, turning every "=" operation call into a call to the "<"
 * operation of the standard library's Integer_Class, and holds two console checks.
 * visitOperationCallExp does the rewrite while the inherited traversal walks the whole expression
 * tree. changeOpTest parses "red = 0" on Color, copies it, runs this visitor on the original and
 * prints both, so the rewritten form can be compared with the untouched copy.
 * testXorImpliesConstraint parses a constraint on Xor and evaluates it against the first root
 * object of a loaded XMI model.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.util;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.OclAdapter;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.utilities.AbstractVisitor;
import org.eclipse.ocl.examples.common.utils.EcoreUtils;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.junit.Test;

public class ChangeOpTestVisitor extends AbstractVisitor{

	public Object visitOperationCallExp(OperationCallExp callExp){
		EOperation referredOperation = (EOperation)callExp.getReferredOperation();
		// Matching is by name only, so every "=" in the tree is replaced whatever its operand
		// types.
		if (referredOperation.getName().equals("=")){
			
			// The standard library package must already be in the global registry under this
			// namespace URI; otherwise getEPackage returns null and the next line throws a
			// NullPointerException.
			EPackage oclStdLib = EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/ocl/1.1.0/oclstdlib.ecore");
			EClass eClassIntegerClass = (EClass) oclStdLib.getEClassifier("Integer_Class");
			EList<EOperation> ops = eClassIntegerClass.getEOperations();
			EOperation lessThan = null;
			// If several operations are named "<", the last one found is used; if none is found,
			// lessThan stays null and null is set below.
			for (EOperation op : ops){
				if (op.getName().equals("<")){
					lessThan = op;
				}
			}
			
			callExp.setReferredOperation(lessThan);
			
			System.out.println("----");
		}
			
		// The source and arguments are visited too, so nested calls are rewritten. The visitor is
		// used only for its effect on the expression, so its result is null.
		return super.visitOperationCallExp(callExp);
	}
	
	public void changeOpTest() throws ParserException{
		
		EPackage dcEcore = Utils.registerEcore("/Users/modeler/helios-ws/org.omg.DD/DC.ecore");

		Constraint constraint1 = OCLParserWrapper.parseConstraint("red = 0", dcEcore.getEClassifier("Color"));
		// The copy is taken before the visitor runs, so it keeps "=" while constraint1 is changed
		// in place.
		Constraint constraint2 = EcoreUtils.copy(constraint1);
		System.out.println(constraint1);
		System.out.println(constraint2);
		constraint1.getSpecification().accept(this);
		
		System.out.println(constraint1);
		System.out.println(constraint2);
	}
	
	@Test
	public void testXorImpliesConstraint() throws ParserException{
		EPackage fdEcore = Utils.registerEcore("/Users/modeler/eclipse-cocoa-352-ws/FeatureModelAlloy/featureDiagram.ecore");
		Resource res = 	Utils.registerResource("/Users/modeler/eclipse-cocoa-352-ws/FeatureModelAlloy/debug.xmi");

		String constraint1str = "self.oclIsTypeOf(featureDiagram::Xor) implies self.features->size() > 1";
		Constraint constraint1 = OCLParserWrapper.parseConstraint(constraint1str, fdEcore.getEClassifier("Xor"));
		// Only the first root object of the resource is checked; the printed result is whatever
		// OclAdapter reports for it.
		boolean valid = OclAdapter.checkConstraint(constraint1, res.getContents().get(0));
		System.out.println("constraint1 valid = " + valid);
	}

}
