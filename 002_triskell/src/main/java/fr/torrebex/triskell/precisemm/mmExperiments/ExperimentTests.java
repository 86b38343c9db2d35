/*
 * Collects statistics over a list of parsed OCL constraints by walking each constraint's
 * specification with Eclipse OCL visitors and printing the tallies to standard output. Each test
 * builds a visitor whose overridden visit methods record something about the node and then call
 * the superclass method, so traversal goes on into sub-expressions. Tallies live in string-keyed
 * maps held as fields of the test instance, so visitors defined inside a test write to the
 * enclosing instance. The constraint list comes in through the constructor, and the parseability
 * check comes from the base class.
 */
package fr.torrebex.triskell.precisemm.mmExperiments;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.expressions.AssociationClassCallExp;
import org.eclipse.ocl.expressions.BooleanLiteralExp;
import org.eclipse.ocl.expressions.CollectionLiteralExp;
import org.eclipse.ocl.expressions.EnumLiteralExp;
import org.eclipse.ocl.expressions.IfExp;
import org.eclipse.ocl.expressions.IntegerLiteralExp;
import org.eclipse.ocl.expressions.InvalidLiteralExp;
import org.eclipse.ocl.expressions.IterateExp;
import org.eclipse.ocl.expressions.IteratorExp;
import org.eclipse.ocl.expressions.LetExp;
import org.eclipse.ocl.expressions.MessageExp;
import org.eclipse.ocl.expressions.NullLiteralExp;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.expressions.PropertyCallExp;
import org.eclipse.ocl.expressions.RealLiteralExp;
import org.eclipse.ocl.expressions.StateExp;
import org.eclipse.ocl.expressions.StringLiteralExp;
import org.eclipse.ocl.expressions.TupleLiteralExp;
import org.eclipse.ocl.expressions.TypeExp;
import org.eclipse.ocl.expressions.UnlimitedNaturalLiteralExp;
import org.eclipse.ocl.expressions.UnspecifiedValueExp;
import org.eclipse.ocl.expressions.VariableExp;
import org.eclipse.ocl.utilities.AbstractVisitor;
import org.junit.Test;

public class ExperimentTests extends BaseTests {

	
	/**
	 * Node counts filled by ExpressionsCountVisitor, keyed by the expression kind's simple name
	 * such as "IfExp". A key appears only after its first occurrence, so kinds that never occur
	 * are not printed.
	 */
	private HashMap<String, Integer> expressionsCounter = new HashMap<String, Integer>();
	/**
	 * Counts of iterator expressions, keyed by the name each iterator expression reports.
	 */
	private HashMap<String, Integer> iteratorsCounter = new HashMap<String, Integer>();
	/**
	 * Counts of iterator expressions, keyed by the Java class simple name of each iterator's
	 * result type object.
	 */
	private HashMap<String, Integer> iteratorsTypeCounter = new HashMap<String, Integer>();
	/**
	 * Counts of operation calls, keyed by the referred operation's name.
	 */
	private HashMap<String, Integer> operationsCounter = new HashMap<String, Integer>();
	/**
	 * Counts of operation calls, keyed by the name of the referred operation's return type.
	 */
	private HashMap<String, Integer> typesCounter = new HashMap<String, Integer>();
	
	/**
	 * Stores the list in the field inherited from the base class, which every test iterates; no
	 * test here parses anything itself.
	 */
	public ExperimentTests(List<Constraint> parsedConstraints) {
		this.parsedConstraints = parsedConstraints;
	}

	/**
	 * Counts the constraints for which the inherited isParseable check returns true and prints the
	 * total. Nothing is asserted, so the test passes whatever the count.
	 */
	@Test
	public void parseableConstraintsCount() throws Exception {
		System.out.println("PARSEABLE CONSTRAINTS COUNT TEST");

		int parseableConstraintCount = 0;

		for (Constraint c : parsedConstraints) {

			boolean notParseable = !isParseable(c);

			// The flag is negated twice, so the counter rises exactly when isParseable returns
			// true.
			if (!notParseable) 				
				parseableConstraintCount++;			
		}

		System.out.println(parseableConstraintCount + " parseable constraints");
		System.out.println("-------------------------");
		System.out.println();

	}

	/**
	 * Measures each constraint's complexity as the number of distinct features read directly from
	 * an expression typed by the constraint's context classifier. For example, a constraint
	 * reading self.name twice and self.age once scores 2, because the map is keyed by feature
	 * name.
	 */
	@Test
	public void constraintComplexityTest() throws Exception{
		System.out.println("COMPLEXITY TEST");

		// Keyed by feature name, so repeated reads of one feature count once. It is final so the
		// anonymous visitor can capture it.
		final HashMap<String, PropertyCallExp> properties = new HashMap<String, PropertyCallExp>();

		AbstractVisitor constraintComplexityVisitor = new AbstractVisitor() {
			@Override
			public Object visitPropertyCallExp(PropertyCallExp callExp) {

				Object sourceType = callExp.getSource().getType();
				// Climbs to the root container to find the context variable's type, that is, the
				// type of self. The cast requires the expression to sit inside a Constraint.
				EClassifier contextType = (EClassifier) ((Constraint) EcoreUtil.getRootContainer(callExp)).getSpecification().getContextVariable().getType();				
				
				// Identity comparison: only a source whose type is the very same classifier object
				// as the context counts. Reads on subtypes, supertypes or navigated objects are
				// ignored.
				if (sourceType == contextType){
					
					EStructuralFeature prop = (EStructuralFeature) callExp.getReferredProperty();				
					String name = prop.getName();					

					properties.put(name, callExp);
				}

				// The superclass call visits the source and the nested expressions, so property
				// reads deep inside iterators are reached too.
				return super.visitPropertyCallExp(callExp);
			}
		};
		
		int count = 1;

		for (Constraint c : parsedConstraints) {
			// One visitor and one map serve all constraints, so the map is cleared before each
			// constraint to keep the complexities separate.
			properties.clear();
			System.out.println(count++ + ") " + c);
			
			c.getSpecification().accept(constraintComplexityVisitor);
			
			System.out.println("Complexity = "+properties.size()+"\n");
		}
		
		System.out.println("-------------------------");
		System.out.println();
	}
	
	/**
	 * Tallies every iterator expression across all constraints by name and prints one numbered
	 * line per distinct name.
	 */
	@Test
	public void visitIteratorsTest() throws Exception{
		
		System.out.println("ITERATORS COUNT TEST");

		// This local class still reaches the instance field iteratorsCounter, so counts accumulate
		// over all constraints rather than per constraint.
		class IteratorsCountVisitor extends AbstractVisitor{
			
			@Override
			public Object visitIteratorExp(IteratorExp callExp) {
				
				String name = callExp.getName();

				// The first sighting stores 1 and later ones add 1. Three select calls spread over
				// two constraints, for example, end at 3.
				if (iteratorsCounter.containsKey(name)){
					
					int count = iteratorsCounter.get(name);
					
					iteratorsCounter.put(name, count + 1);
					
				}else{
					
					iteratorsCounter.put(name, 1);
				}				
				
				return super.visitIteratorExp(callExp);
			}
			
		}		

		IteratorsCountVisitor iteratorsCountVisitor = new IteratorsCountVisitor();

		for (Constraint c : parsedConstraints) {			
			c.getSpecification().accept(iteratorsCountVisitor);
		}	
		
		int i = 1;

		// HashMap has no defined order, so the numbering follows iteration order, not names or
		// counts.
		for (Map.Entry<String, Integer> e : iteratorsCounter.entrySet()){						

			System.out.println(i++ + ") " + e.getKey() + ": " + e.getValue() + " occurrences");		
		}

		System.out.println("-------------------------");
		System.out.println();
	}

	/**
	 * Uses the same traversal as the iterator test but groups iterator expressions by the type
	 * they produce.
	 */
	@Test
	public void visitIteratorsTypeCountTest() throws Exception{
		
		System.out.println("ITERATOR TYPES COUNT TEST");

		class IteratorsTypeCountVisitor extends AbstractVisitor{
			
			@Override
			public Object visitIteratorExp(IteratorExp callExp) {
				
				// The key is the simple name of the type object's runtime Java class, not the OCL
				// type's own name. Types that differ only in element type but share an
				// implementation class therefore share one key.
				String name = callExp.getType().getClass().getSimpleName();

				if (iteratorsTypeCounter.containsKey(name)){
					
					int count = iteratorsTypeCounter.get(name);
					
					iteratorsTypeCounter.put(name, count + 1);
					
				}else{
					
					iteratorsTypeCounter.put(name, 1);
				}				
				
				return super.visitIteratorExp(callExp);
			}			
		}		

		IteratorsTypeCountVisitor iteratorsTypeCountVisitor = new IteratorsTypeCountVisitor();

		for (Constraint c : parsedConstraints) {			
			c.getSpecification().accept(iteratorsTypeCountVisitor);
		}	
		
		int i = 1;

		for (Map.Entry<String, Integer> e : iteratorsTypeCounter.entrySet()){						

			System.out.println(i++ + ") " + e.getKey() + ": " + e.getValue() + " occurrences");		
		}

		System.out.println("-------------------------");
		System.out.println();
	}	
		
	//TODO: Mirar si me puede aparecer algun tipo de caso en el que conseguir saber el CallExp que estoy viendo.
	@Test
	public void visitOCLExpressionsTest() throws Exception{

		// Counts every expression node by kind across all constraints with
		// ExpressionsCountVisitor, whose overrides each bump their own key.
		System.out.println("EXPRESSION TYPES COUNT TEST");

		// A fresh visitor is created, but its counts go to the field expressionsCounter, because
		// the inner class writes to the enclosing instance.
		AbstractVisitor expressionsCountVisitor = new ExpressionsCountVisitor();

		for (Constraint c : parsedConstraints) {

			c.getSpecification().accept(expressionsCountVisitor);			
		}

		int i = 1;

		for (Map.Entry<String, Integer> e : expressionsCounter.entrySet()){						

			System.out.println(i++ + ") " + e.getKey() + ": " + e.getValue() + " occurrences");		
		}

		System.out.println("-------------------------");
		System.out.println();

	}

	/**
	 * Groups operation calls by the name of each referred operation's return type. Two calls to
	 * one operation and one call to another, both returning a type named T, add 3 under T.
	 */
	@Test
	public void visitOCLTypesTest() throws Exception{

		System.out.println("OCL TYPES COUNT TEST");		

		AbstractVisitor typesCountVisitor = new AbstractVisitor(){

			@Override
			public Object visitOperationCallExp(OperationCallExp callExp) {				

				// The cast assumes the referred operation is an Ecore EOperation, as in the Ecore
				// binding of OCL.
				EOperation referredOperation = (EOperation) callExp.getReferredOperation();

				String name = referredOperation.getEType().getName();

				if (typesCounter.containsKey(name)){

					int count = typesCounter.get(name);

					typesCounter.put(name, count + 1);

				}else{

					typesCounter.put(name, 1);
				}

				return super.visitOperationCallExp(callExp);
			}		
		};

		for (Constraint constraint : parsedConstraints){

			constraint.getSpecification().accept(typesCountVisitor);
		}

		int i = 1;

		for (Map.Entry<String, Integer> e : typesCounter.entrySet()){						

			System.out.println(i++ + ") " + e.getKey() + ": " + e.getValue() + " occurrences");		
		}

		System.out.println("-------------------------");
		System.out.println();

	}

	/**
	 * Counts operation calls by operation name across all constraints. Operators written infix in
	 * OCL also arrive here as operation calls.
	 */
	@Test
	public void visitOperationsTest() throws Exception{

		System.out.println("OPERATIONS COUNT TEST");			
		
		class OperationsCountVisitor extends AbstractVisitor{
						
			@Override
			public Object visitOperationCallExp(OperationCallExp callExp) {
				EOperation referredOperation = (EOperation) callExp.getReferredOperation();				
				String name = referredOperation.getName();

				if (operationsCounter.containsKey(name)){
					
					int count = operationsCounter.get(name);
					
					operationsCounter.put(name, count + 1);
					
				}else{
					
					operationsCounter.put(name, 1);
				}				
				
				// Returning through the superclass walks the source and arguments, so calls nested
				// inside arguments are counted as well.
				return super.visitOperationCallExp(callExp);
			} 
			
		}		

		OperationsCountVisitor operationsCountVisitor = new OperationsCountVisitor();

		for (Constraint c : parsedConstraints) {			
			c.getSpecification().accept(operationsCountVisitor);
		}	
		
		int i = 1;

		for (Map.Entry<String, Integer> e : operationsCounter.entrySet()){						

			System.out.println(i++ + ") " + e.getKey() + ": " + e.getValue() + " occurrences");		
		}

		System.out.println("-------------------------");
		System.out.println();
	}
	/**
	 * Inner, non-static class, so every instance shares the enclosing test's expressionsCounter.
	 * Each override records one hit under a fixed key, then defers to the superclass for traversal
	 * into children.
	 */
	class ExpressionsCountVisitor extends AbstractVisitor{

		@Override
		public Object visitAssociationClassCallExp(AssociationClassCallExp expression) {

			String key = "AssociationClassCallExp";
			// A missing key reads as 0, so the first visit stores 1.
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitAssociationClassCallExp(expression);
		}

		@Override
		public Object visitBooleanLiteralExp(BooleanLiteralExp literalExp) {

			String key = "BooleanLiteralExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitBooleanLiteralExp(literalExp);
		}

		@Override
		public Object visitCollectionLiteralExp(CollectionLiteralExp literalExp) {

			String key = "CollectionLiteralExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitCollectionLiteralExp(literalExp);
		}

		@Override
		public Object visitEnumLiteralExp(EnumLiteralExp literalExp) {

			String key = "EnumLiteralExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitEnumLiteralExp(literalExp);
		}

		/**
		 * Each if node is counted once. The condition and both branches are then visited by the
		 * superclass and counted under their own kinds.
		 */
		@Override
		public Object visitIfExp(IfExp ifExp) {

			String key = "IfExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitIfExp(ifExp);
		}

		@Override
		public Object visitIntegerLiteralExp(IntegerLiteralExp literalExp) {

			String key = "IntegerLiteralExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitIntegerLiteralExp(literalExp);
		}	

		@Override
		public Object visitInvalidLiteralExp(InvalidLiteralExp literalExp) {

			String key = "InvalidLiteralExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitInvalidLiteralExp(literalExp);
		}

		/**
		 * An iterate with an explicit accumulator is a different node kind from IteratorExp, so it
		 * is tallied under its own key and never reaches iteratorsCounter.
		 */
		@Override
		public Object visitIterateExp(IterateExp callExp) {

			String key = "IterateExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitIterateExp(callExp);
		}

		@Override
		public Object visitIteratorExp(IteratorExp callExp) {

			String key = "IteratorExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitIteratorExp(callExp);
		}

		@Override
		public Object visitLetExp(LetExp letExp) {

			String key = "LetExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitLetExp(letExp);
		}

		@Override
		public Object visitMessageExp(MessageExp messageExp) {

			String key = "MessageExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitMessageExp(messageExp);
		}

		@Override
		public Object visitNullLiteralExp(NullLiteralExp literalExp) {

			String key = "NullLiteralExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitNullLiteralExp(literalExp);
		}

		/**
		 * Counted once per call node. The superclass then walks the source and arguments, so a
		 * nested call such as a.f(b.g()) adds 2 here.
		 */
		@Override
		public Object visitOperationCallExp(OperationCallExp callExp) {

			String key = "OperationCallExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitOperationCallExp(callExp);
		}

		/**
		 * Counts every property read whatever its source type, unlike the complexity test, which
		 * keeps only distinct reads on the context type.
		 */
		@Override
		public Object visitPropertyCallExp(PropertyCallExp callExp) {

			String key = "PropertyCallExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitPropertyCallExp(callExp);
		}

		@Override
		public Object visitRealLiteralExp(RealLiteralExp literalExp) {

			String key = "RealLiteralExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitRealLiteralExp(literalExp);
		}

		@Override
		public Object visitStateExp(StateExp stateExp) {

			String key = "StateExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitStateExp(stateExp);
		}

		@Override
		public Object visitStringLiteralExp(StringLiteralExp literalExp) {

			String key = "StringLiteralExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitStringLiteralExp(literalExp);
		}

		@Override
		public Object visitTupleLiteralExp(TupleLiteralExp literalExp) {

			String key = "TupleLiteralExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitTupleLiteralExp(literalExp);
		}	

		@Override
		public Object visitTypeExp(TypeExp t) {

			String key = "TypeExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitTypeExp(t);
		}

		@Override
		public Object visitUnlimitedNaturalLiteralExp(UnlimitedNaturalLiteralExp literalExp) {

			String key = "UnlimitedNaturalLiteralExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitUnlimitedNaturalLiteralExp(literalExp);
		}

		@Override
		public Object visitUnspecifiedValueExp(UnspecifiedValueExp unspecExp) {

			String key = "UnspecifiedValueExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitUnspecifiedValueExp(unspecExp);
		}

		/**
		 * Each reference to a variable is its own node: self in self.a and in self.b adds 1 each,
		 * giving 2.
		 */
		@Override
		public Object visitVariableExp(VariableExp v) {

			String key = "VariableExp";
			Integer count = expressionsCounter.containsKey(key) ? expressionsCounter.get(key) : 0;
			expressionsCounter.put(key, (count + 1));

			return super.visitVariableExp(v);
		}	
	}
}
