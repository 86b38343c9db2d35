package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.*;
import fr.daltalia.dtn.mde.metrics.model.metrics.Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class FactoryImpl extends EFactoryImpl implements Factory {
	/**
	 * Creates the default factory implementation, unless one is registered for the package's
	 * namespace URI.
	 * @generated
	 */
	public static Factory init() {
		Factory theFactory = (Factory)EPackage.Registry.INSTANCE.getEFactory(Package.eNS_URI);
		return theFactory != null ? theFactory : new FactoryImpl();
	}

	/**
	 * Creates an instance of each concrete class from its classifier ID in {@link PackageImpl}.
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 3: return createIsDirectInstance();
			case 4: return createIsInstance();
			case 6: return createMultiplicityPredicate();
			case 7: return createExist();
			case 8: return createForAll();
			case 9: return createAndPredicate();
			case 10: return createOrPredicate();
			case 13: return createNotPredicate();
			case 14: return createMetricSpecificationSet();
			case 15: return createRegExpPredicate();
			case 17: return createObjectList();
			case 18: return createSigmaMetric();
			case 19: return createTauMetric();
			case 20: return createPredicateMetricSpecification();
			case 21: return createSetOfElementsPerX();
			case 24: return createAddition();
			case 25: return createSubstraction();
			case 26: return createMultiplication();
			case 27: return createModulo();
			case 28: return createDivision();
			case 29: return createConstantMetricSpecification();
			case 30: return createPathLengthMetricSpecification();
			case 31: return createPerX();
			case 32: return createObjectEqualityPredicate();
			case 33: return createContains();
			case 34: return createSetOfEdgesPerX();
			case 35: return createAboutMeMetricSpecification();
			case 36: return createPathBasedMetricSpecification();
			case 37: return createMultiplicityPerX();
			case 38: return createAverage();
			case 39: return createStddev();
			case 40: return createMedian();
			case 41: return createSum();
			case 43: return createGEQ();
			case 44: return createLEQ();
			case 45: return createGreaterThan();
			case 46: return createLessThan();
			case 47: return createEqualsTo();
			case 48: return createMethodCallPerX();
			case 49: return createAtributePerX();
			case 50: return createCollectionBasedDerivedMetricSpecification();
			case 51: return createMathFunction();
			case 52: return createNameBasedTau();
			case 53: return createReferenceBasedTau();
			case 54: return createPredicateBasedTau();
			case 55: return createUnique();
			case 56: return createStringValuePredicate();
			case 57: return createObjectNotNull();
			case 58: return createMax();
			case 59: return createConditionalCardinality();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Reads a ComputationStrategy (classifier ID 60) as the Java enum, where EMF's default would
	 * give its EEnumLiteral.
	 * @generated NOT
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		if (eDataType.getClassifierID() != 60) return super.createFromString(eDataType, initialValue);
		ComputationStrategy result = ComputationStrategy.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public IsDirectInstance createIsDirectInstance() { return new IsDirectInstanceImpl(); }
	public IsInstance createIsInstance() { return new IsInstanceImpl(); }
	public MultiplicityPredicate createMultiplicityPredicate() { return new MultiplicityPredicateImpl(); }
	public Exist createExist() { return new ExistImpl(); }
	public ForAll createForAll() { return new ForAllImpl(); }
	public AndPredicate createAndPredicate() { return new AndPredicateImpl(); }
	public OrPredicate createOrPredicate() { return new OrPredicateImpl(); }
	public NotPredicate createNotPredicate() { return new NotPredicateImpl(); }
	public MetricSpecificationSet createMetricSpecificationSet() { return new MetricSpecificationSetImpl(); }
	public RegExpPredicate createRegExpPredicate() { return new RegExpPredicateImpl(); }
	public ObjectList createObjectList() { return new ObjectListImpl(); }
	public SigmaMetric createSigmaMetric() { return new SigmaMetricImpl(); }
	public TauMetric createTauMetric() { return new TauMetricImpl(); }
	public PredicateMetricSpecification createPredicateMetricSpecification() { return new PredicateMetricSpecificationImpl(); }
	public SetOfElementsPerX createSetOfElementsPerX() { return new SetOfElementsPerXImpl(); }
	public Addition createAddition() { return new AdditionImpl(); }
	public Substraction createSubstraction() { return new SubstractionImpl(); }
	public Multiplication createMultiplication() { return new MultiplicationImpl(); }
	public Modulo createModulo() { return new ModuloImpl(); }
	public Division createDivision() { return new DivisionImpl(); }
	public ConstantMetricSpecification createConstantMetricSpecification() { return new ConstantMetricSpecificationImpl(); }
	public PathLengthMetricSpecification createPathLengthMetricSpecification() { return new PathLengthMetricSpecificationImpl(); }
	public PerX createPerX() { return new PerXImpl(); }
	public ObjectEqualityPredicate createObjectEqualityPredicate() { return new ObjectEqualityPredicateImpl(); }
	public Contains createContains() { return new ContainsImpl(); }
	public SetOfEdgesPerX createSetOfEdgesPerX() { return new SetOfEdgesPerXImpl(); }
	public AboutMeMetricSpecification createAboutMeMetricSpecification() { return new AboutMeMetricSpecificationImpl(); }
	public PathBasedMetricSpecification createPathBasedMetricSpecification() { return new PathBasedMetricSpecificationImpl(); }
	public MultiplicityPerX createMultiplicityPerX() { return new MultiplicityPerXImpl(); }
	public Average createAverage() { return new AverageImpl(); }
	public Stddev createStddev() { return new StddevImpl(); }
	public Median createMedian() { return new MedianImpl(); }
	public Sum createSum() { return new SumImpl(); }
	public GEQ createGEQ() { return new GEQImpl(); }
	public LEQ createLEQ() { return new LEQImpl(); }
	public GreaterThan createGreaterThan() { return new GreaterThanImpl(); }
	public LessThan createLessThan() { return new LessThanImpl(); }
	public EqualsTo createEqualsTo() { return new EqualsToImpl(); }
	public MethodCallPerX createMethodCallPerX() { return new MethodCallPerXImpl(); }
	public AtributePerX createAtributePerX() { return new AtributePerXImpl(); }
	public CollectionBasedDerivedMetricSpecification createCollectionBasedDerivedMetricSpecification() { return new CollectionBasedDerivedMetricSpecificationImpl(); }
	public MathFunction createMathFunction() { return new MathFunctionImpl(); }
	public NameBasedTau createNameBasedTau() { return new NameBasedTauImpl(); }
	public ReferenceBasedTau createReferenceBasedTau() { return new ReferenceBasedTauImpl(); }
	public PredicateBasedTau createPredicateBasedTau() { return new PredicateBasedTauImpl(); }
	public Unique createUnique() { return new UniqueImpl(); }
	public StringValuePredicate createStringValuePredicate() { return new StringValuePredicateImpl(); }
	public ObjectNotNull createObjectNotNull() { return new ObjectNotNullImpl(); }
	public Max createMax() { return new MaxImpl(); }
	public ConditionalCardinality createConditionalCardinality() { return new ConditionalCardinalityImpl(); }

	public Package getPackage() {
		return (Package)getEPackage();
	}

} // FactoryImpl
