package fr.daltalia.dtn.mde.metrics.model.metrics;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package
 * @generated
 */
public interface Factory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	Factory eINSTANCE = fr.daltalia.dtn.mde.metrics.model.metrics.impl.FactoryImpl.init();

	IsDirectInstance createIsDirectInstance();
	IsInstance createIsInstance();
	MultiplicityPredicate createMultiplicityPredicate();
	Exist createExist();
	ForAll createForAll();
	AndPredicate createAndPredicate();
	OrPredicate createOrPredicate();
	NotPredicate createNotPredicate();
	MetricSpecificationSet createMetricSpecificationSet();
	RegExpPredicate createRegExpPredicate();
	ObjectList createObjectList();
	SigmaMetric createSigmaMetric();
	TauMetric createTauMetric();
	PredicateMetricSpecification createPredicateMetricSpecification();
	SetOfElementsPerX createSetOfElementsPerX();
	Addition createAddition();
	Substraction createSubstraction();
	Multiplication createMultiplication();
	Modulo createModulo();
	Division createDivision();
	ConstantMetricSpecification createConstantMetricSpecification();
	PathLengthMetricSpecification createPathLengthMetricSpecification();
	PerX createPerX();
	ObjectEqualityPredicate createObjectEqualityPredicate();
	Contains createContains();
	SetOfEdgesPerX createSetOfEdgesPerX();
	AboutMeMetricSpecification createAboutMeMetricSpecification();
	PathBasedMetricSpecification createPathBasedMetricSpecification();
	MultiplicityPerX createMultiplicityPerX();
	Average createAverage();
	Stddev createStddev();
	Median createMedian();
	Sum createSum();
	GEQ createGEQ();
	LEQ createLEQ();
	GreaterThan createGreaterThan();
	LessThan createLessThan();
	EqualsTo createEqualsTo();
	MethodCallPerX createMethodCallPerX();
	AtributePerX createAtributePerX();
	CollectionBasedDerivedMetricSpecification createCollectionBasedDerivedMetricSpecification();
	MathFunction createMathFunction();
	NameBasedTau createNameBasedTau();
	ReferenceBasedTau createReferenceBasedTau();
	PredicateBasedTau createPredicateBasedTau();
	Unique createUnique();
	StringValuePredicate createStringValuePredicate();
	ObjectNotNull createObjectNotNull();
	Max createMax();
	ConditionalCardinality createConditionalCardinality();

	Package getPackage();

} // Factory
