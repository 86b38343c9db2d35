/*
 * Tests the parsing entry points of OCLParserWrapper against shop.ecore, registered afresh before
 * each test through Utils.registerEcore. It covers reading a whole OCL document, collecting
 * constraints from classifier annotations, rejecting a malformed expression, and the pivot-based
 * parser. Each pivot test calls initializePivotOCL before parsing.
 */
package fr.torrebex.triskell.oclMetrics.v2.metamodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Before;
import org.junit.Test;

public class OCLParserWrapperTest {

	private EPackage shop;

	@Before
	public void registerShop() {
		// Keeps the package so tests can look up classifiers such as Item.
		shop = Utils.registerEcore(getClass().getResource("/shop.ecore").getPath());
	}

	@Test
	public void loadOclDocumentParsesEveryInvariant() throws Exception {
		List<Constraint> invariants = OCLParserWrapper.loadOclDocument(getClass().getResource("/shop.ocl").getPath());
		// Three invariants in document order; the one at index 2 is the isUnique check.
		assertEquals(3, invariants.size());
		assertEquals("self.items->isUnique(i : Item | i.name)", invariants.get(2).getSpecification().getBodyExpression().toString());
	}

	@Test
	public void parseConstraintsForClassifierPassesOverABooleanOperationWithoutDocumentation() throws Exception {
		// Builds an unregistered package in memory: a Boolean operation with only a GenModel body
		// annotation and no documentation, and one OCL annotation on the class.
		EPackage things = EcoreFactory.eINSTANCE.createEPackage();
		things.setName("things");
		EClass thing = EcoreFactory.eINSTANCE.createEClass();
		thing.setName("Thing");
		things.getEClassifiers().add(thing);
		EOperation check = EcoreFactory.eINSTANCE.createEOperation();
		check.setName("check");
		check.setEType(EcorePackage.Literals.EBOOLEAN);
		EcoreUtil.setAnnotation(check, "http://www.eclipse.org/emf/2002/GenModel", "body", "return true;");
		thing.getEOperations().add(check);
		EcoreUtil.setAnnotation(thing, "http://www.eclipse.org/emf/2002/Ecore/OCL", "one", "1 = 1");
		List<Constraint> constraints = OCLParserWrapper.parseConstraintsForClassifier(thing);
		// Only the class annotation yields a constraint; the operation is passed over.
		assertEquals(1, constraints.size());
		// "1 = 1" comes back in call form as 1.=(1).
		assertEquals("1.=(1)", constraints.get(0).getSpecification().getBodyExpression().toString());
	}

	@Test(expected = ParserException.class)
	public void parseConstraintRejectsAnInvalidExpression() throws ParserException {
		// "price >" has no right operand, so parsing must fail.
		OCLParserWrapper.parseConstraint("price >", shop.getEClassifier("Item"));
	}

	@Test
	public void parseConstraintPivotParsesInTheContextOfTheClass() throws Exception {
		OCLParserWrapper.initializePivotOCL();
		assertNotNull(OCLParserWrapper.parseConstraintPivot("price > 0", "Item", shop.eResource(),
				OCLParserWrapper.transformEcore2Pivot(shop)));
	}

	@Test(expected = org.eclipse.ocl.examples.pivot.ParserException.class)
	public void parseConstraintPivotRejectsAFeatureOfAnotherClass() throws Exception {
		OCLParserWrapper.initializePivotOCL();
		// Item has no items feature, so the pivot parser must throw its own ParserException, a
		// different class from the one at 620.
		OCLParserWrapper.parseConstraintPivot("items->size() > 0", "Item", shop.eResource(), OCLParserWrapper.transformEcore2Pivot(shop));
	}
}
