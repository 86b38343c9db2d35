/*
 * Builds and registers the runtime description of the metrics language: its predicates, metric
 * specifications, comparison operators and arithmetic or collection-based derived metrics, with
 * their attributes, references, inheritance, one enumeration and four data types. Callers enter
 * through the static init, which reuses or constructs the package object. It then runs
 * createPackageContents to allocate every class and feature with its numeric ID, and
 * initializePackageContents to name them, link supertypes and set types and bounds. Last, it
 * freezes the package and registers it under its namespace URI. The class getters hand out the
 * objects stored by the creation step, and the feature getters look features up by position, so
 * both are usable only after that step has run.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.AboutMeMetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.Addition;
import fr.daltalia.dtn.mde.metrics.model.metrics.AndPredicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.AtributePerX;
import fr.daltalia.dtn.mde.metrics.model.metrics.Average;
import fr.daltalia.dtn.mde.metrics.model.metrics.BinaryPredicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.CollectionBasedDerivedMetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.ComparisonOperator;
import fr.daltalia.dtn.mde.metrics.model.metrics.ComputationStrategy;
import fr.daltalia.dtn.mde.metrics.model.metrics.ConditionalCardinality;
import fr.daltalia.dtn.mde.metrics.model.metrics.ConstantMetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.Contains;
import fr.daltalia.dtn.mde.metrics.model.metrics.DerivedMetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.Division;
import fr.daltalia.dtn.mde.metrics.model.metrics.EqualsTo;
import fr.daltalia.dtn.mde.metrics.model.metrics.Exist;
import fr.daltalia.dtn.mde.metrics.model.metrics.Factory;
import fr.daltalia.dtn.mde.metrics.model.metrics.ForAll;
import fr.daltalia.dtn.mde.metrics.model.metrics.GEQ;
import fr.daltalia.dtn.mde.metrics.model.metrics.GreaterThan;
import fr.daltalia.dtn.mde.metrics.model.metrics.IsDirectInstance;
import fr.daltalia.dtn.mde.metrics.model.metrics.IsInstance;
import fr.daltalia.dtn.mde.metrics.model.metrics.LEQ;
import fr.daltalia.dtn.mde.metrics.model.metrics.LambdaPredicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.LessThan;
import fr.daltalia.dtn.mde.metrics.model.metrics.MathFunction;
import fr.daltalia.dtn.mde.metrics.model.metrics.Max;
import fr.daltalia.dtn.mde.metrics.model.metrics.Median;
import fr.daltalia.dtn.mde.metrics.model.metrics.MethodCallPerX;
import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecificationSet;
import fr.daltalia.dtn.mde.metrics.model.metrics.Modulo;
import fr.daltalia.dtn.mde.metrics.model.metrics.Multiplication;
import fr.daltalia.dtn.mde.metrics.model.metrics.MultiplicityPerX;
import fr.daltalia.dtn.mde.metrics.model.metrics.MultiplicityPredicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.NameBasedTau;
import fr.daltalia.dtn.mde.metrics.model.metrics.NotPredicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.ObjectEqualityPredicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.ObjectList;
import fr.daltalia.dtn.mde.metrics.model.metrics.ObjectNotNull;
import fr.daltalia.dtn.mde.metrics.model.metrics.OnFeaturePredicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.OrPredicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.PathBasedMetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.PathLengthMetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.PerX;
import fr.daltalia.dtn.mde.metrics.model.metrics.Predicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.PredicateBasedTau;
import fr.daltalia.dtn.mde.metrics.model.metrics.PredicateMetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.ReferenceBasedTau;
import fr.daltalia.dtn.mde.metrics.model.metrics.RegExpPredicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.SetOfEdgesPerX;
import fr.daltalia.dtn.mde.metrics.model.metrics.SetOfElementsPerX;
import fr.daltalia.dtn.mde.metrics.model.metrics.SigmaMetric;
import fr.daltalia.dtn.mde.metrics.model.metrics.Stddev;
import fr.daltalia.dtn.mde.metrics.model.metrics.StringValuePredicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.Substraction;
import fr.daltalia.dtn.mde.metrics.model.metrics.Sum;
import fr.daltalia.dtn.mde.metrics.model.metrics.TauMetric;
import fr.daltalia.dtn.mde.metrics.model.metrics.TypePredicate;
import fr.daltalia.dtn.mde.metrics.model.metrics.Unique;
import fr.daltalia.dtn.mde.metrics.model.metrics.ValuePerX;
import fr.daltalia.dtn.mde.metrics.model.metrics.ValuePredicate;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class PackageImpl extends EPackageImpl implements fr.daltalia.dtn.mde.metrics.model.metrics.Package {
	/**
	 * Each EClass field stays null until createPackageContents assigns it. Every class getter
	 * below just returns its field, so calling one before creation yields null, and the supertype
	 * and type wiring in initializePackageContents would then fail.
	 */
	private EClass onFeaturePredicateEClass = null;

	private EClass binaryPredicateEClass = null;

	private EClass predicateEClass = null;

	private EClass isDirectInstanceEClass = null;

	private EClass isInstanceEClass = null;

	private EClass valuePredicateEClass = null;

	private EClass multiplicityPredicateEClass = null;

	private EClass existEClass = null;

	private EClass forAllEClass = null;

	private EClass andPredicateEClass = null;

	private EClass orPredicateEClass = null;

	private EClass typePredicateEClass = null;

	private EClass lambdaPredicateEClass = null;

	private EClass notPredicateEClass = null;

	private EClass metricSpecificationSetEClass = null;

	private EClass regExpPredicateEClass = null;

	private EClass metricSpecificationEClass = null;

	private EClass objectListEClass = null;

	private EClass sigmaMetricEClass = null;

	private EClass tauMetricEClass = null;

	private EClass predicateMetricSpecificationEClass = null;

	private EClass setOfElementsPerXEClass = null;

	private EClass valuePerXEClass = null;

	private EClass derivedMetricSpecificationEClass = null;

	private EClass additionEClass = null;

	private EClass substractionEClass = null;

	private EClass multiplicationEClass = null;

	private EClass moduloEClass = null;

	private EClass divisionEClass = null;

	private EClass constantMetricSpecificationEClass = null;

	private EClass pathLengthMetricSpecificationEClass = null;

	private EClass perXEClass = null;

	private EClass objectEqualityPredicateEClass = null;

	private EClass containsEClass = null;

	private EClass setOfEdgesPerXEClass = null;

	private EClass aboutMeMetricSpecificationEClass = null;

	private EClass pathBasedMetricSpecificationEClass = null;

	private EClass multiplicityPerXEClass = null;

	private EClass averageEClass = null;

	private EClass stddevEClass = null;

	private EClass medianEClass = null;

	private EClass sumEClass = null;

	private EClass comparisonOperatorEClass = null;

	private EClass geqEClass = null;

	private EClass leqEClass = null;

	private EClass greaterThanEClass = null;

	private EClass lessThanEClass = null;

	private EClass equalsToEClass = null;

	private EClass methodCallPerXEClass = null;

	private EClass atributePerXEClass = null;

	private EClass collectionBasedDerivedMetricSpecificationEClass = null;

	private EClass mathFunctionEClass = null;

	private EClass nameBasedTauEClass = null;

	private EClass referenceBasedTauEClass = null;

	private EClass predicateBasedTauEClass = null;

	private EClass uniqueEClass = null;

	private EClass stringValuePredicateEClass = null;

	private EClass objectNotNullEClass = null;

	private EClass maxEClass = null;

	private EClass conditionalCardinalityEClass = null;

	/**
	 * This is the only enumeration in the package; it is created with classifier ID 60 and
	 * receives its four literals in initializePackageContents.
	 */
	private EEnum computationStrategyEEnum = null;

	/**
	 * initializePackageContents maps the four data type fields onto Java types: boolean to
	 * boolean, String to String, integer to int and real to double.
	 */
	private EDataType booleanEDataType = null;

	private EDataType stringEDataType = null;

	private EDataType integerEDataType = null;

	private EDataType realEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private PackageImpl() {
		// Passes the namespace URI and the shared factory instance to the base class, which is
		// where getFactory later reads the factory back from. Because the constructor is private,
		// instances come only from init.
		super(eNS_URI, Factory.eINSTANCE);
	}

	/**
	 * Static flag shared by all callers of init; once it is true, init stops building and only
	 * looks the package up in the global registry by namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * or returns the registered package once it has been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static fr.daltalia.dtn.mde.metrics.model.metrics.Package init() {
		// After the first call the package is fetched from the registry instead of being rebuilt,
		// so each later caller gets whatever object is registered under this URI.
		if (isInited)
			return (fr.daltalia.dtn.mde.metrics.model.metrics.Package) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Obtain or create and register package
		PackageImpl thePackage = (PackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof PackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new PackageImpl());

		// The flag is raised before the contents are built, so a nested call to init made while
		// building takes the early-return branch instead of starting a second build.
		isInited = true;

		// Create package meta-data objects
		thePackage.createPackageContents();

		// Initialize created meta-data
		thePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		// The caller receives the same object just stored in the registry, already created,
		// initialized and frozen.
		return thePackage;
	}

	/**
	 * Class getters like this one return the object made by createPackageContents and do no work
	 * of their own; they return null if creation has not run.
	 */
	public EClass getOnFeaturePredicate() {
		return onFeaturePredicateEClass;
	}

	public EAttribute getOnFeaturePredicate_FeatureName() {
		// Feature getters index the class's own feature list, not the feature ID. featureName is
		// the only feature OnFeaturePredicate declares, so it sits at position 0, and the cast to
		// EAttribute holds only while createPackageContents keeps an attribute first.
		return (EAttribute) onFeaturePredicateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBinaryPredicate() {
		return binaryPredicateEClass;
	}

	public EReference getBinaryPredicate_LeftPart() {
		// leftPart and rightPart are the first and second features declared on BinaryPredicate,
		// created in that order, so positions 0 and 1 here must track that order.
		return (EReference) binaryPredicateEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBinaryPredicate_RightPart() {
		return (EReference) binaryPredicateEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPredicate() {
		return predicateEClass;
	}

	public EClass getIsDirectInstance() {
		return isDirectInstanceEClass;
	}

	public EClass getIsInstance() {
		return isInstanceEClass;
	}

	public EClass getValuePredicate() {
		return valuePredicateEClass;
	}

	public EReference getValuePredicate_Operator() {
		// operator has feature ID 1 on ValuePredicate because the inherited featureName takes ID
		// 0. It is still the first feature the class declares itself, so its local position is 0.
		return (EReference) valuePredicateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMultiplicityPredicate() {
		return multiplicityPredicateEClass;
	}

	public EReference getMultiplicityPredicate_Operator() {
		return (EReference) multiplicityPredicateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getExist() {
		return existEClass;
	}

	public EClass getForAll() {
		return forAllEClass;
	}

	public EClass getAndPredicate() {
		return andPredicateEClass;
	}

	public EClass getOrPredicate() {
		return orPredicateEClass;
	}

	public EClass getTypePredicate() {
		return typePredicateEClass;
	}

	public EAttribute getTypePredicate_TypeName() {
		return (EAttribute) typePredicateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLambdaPredicate() {
		return lambdaPredicateEClass;
	}

	public EAttribute getLambdaPredicate_DeclaredVariable() {
		return (EAttribute) lambdaPredicateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getNotPredicate() {
		return notPredicateEClass;
	}

	public EReference getNotPredicate_Condition() {
		return (EReference) notPredicateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMetricSpecificationSet() {
		return metricSpecificationSetEClass;
	}

	public EReference getMetricSpecificationSet_Specifications() {
		// The three features of MetricSpecificationSet come back at positions 0, 1 and 2 in the
		// order createPackageContents made them: specifications as a reference, then strategy and
		// metamodelURI as attributes.
		return (EReference) metricSpecificationSetEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMetricSpecificationSet_Strategy() {
		return (EAttribute) metricSpecificationSetEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMetricSpecificationSet_MetamodelURI() {
		return (EAttribute) metricSpecificationSetEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRegExpPredicate() {
		return regExpPredicateEClass;
	}

	public EAttribute getRegExpPredicate_Regexp() {
		return (EAttribute) regExpPredicateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMetricSpecification() {
		return metricSpecificationEClass;
	}

	public EAttribute getMetricSpecification_Identifier() {
		// MetricSpecification declares five features that mix attributes with one reference. The
		// cast used for each position must match what was created there; for example, position 2
		// is the extends reference and is cast to EReference.
		return (EAttribute) metricSpecificationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMetricSpecification_Description() {
		return (EAttribute) metricSpecificationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMetricSpecification_Extends() {
		return (EReference) metricSpecificationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMetricSpecification_Hidden() {
		return (EAttribute) metricSpecificationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMetricSpecification_Variables() {
		return (EAttribute) metricSpecificationEClass.getEStructuralFeatures().get(4);
	}

	public EClass getObjectList() {
		return objectListEClass;
	}

	public EClass getSigmaMetric() {
		return sigmaMetricEClass;
	}

	public EClass getTauMetric() {
		return tauMetricEClass;
	}

	public EReference getTauMetric_TargetSpecification() {
		// TauMetric declares only targetSpecification, so it is at index 0 even though its feature
		// ID is 6. IDs 0 to 4 come from MetricSpecification and 5 from
		// PredicateMetricSpecification.
		return (EReference) tauMetricEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPredicateMetricSpecification() {
		return predicateMetricSpecificationEClass;
	}

	public EReference getPredicateMetricSpecification_Specification() {
		return (EReference) predicateMetricSpecificationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSetOfElementsPerX() {
		return setOfElementsPerXEClass;
	}

	public EClass getValuePerX() {
		return valuePerXEClass;
	}

	public EAttribute getValuePerX_FeatureName() {
		// featureName is ValuePerX's only own feature and sits at index 0, while its feature ID is
		// 7 once the PerX chain is counted.
		return (EAttribute) valuePerXEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDerivedMetricSpecification() {
		return derivedMetricSpecificationEClass;
	}

	public EReference getDerivedMetricSpecification_Arguments() {
		return (EReference) derivedMetricSpecificationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAddition() {
		return additionEClass;
	}

	public EClass getSubstraction() {
		return substractionEClass;
	}

	public EClass getMultiplication() {
		return multiplicationEClass;
	}

	public EClass getModulo() {
		return moduloEClass;
	}

	public EClass getDivision() {
		return divisionEClass;
	}

	public EClass getConstantMetricSpecification() {
		return constantMetricSpecificationEClass;
	}

	public EAttribute getConstantMetricSpecification_Constant() {
		return (EAttribute) constantMetricSpecificationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPathLengthMetricSpecification() {
		return pathLengthMetricSpecificationEClass;
	}

	public EClass getPerX() {
		return perXEClass;
	}

	public EAttribute getPerX_DisplayedAttributeName() {
		return (EAttribute) perXEClass.getEStructuralFeatures().get(0);
	}

	public EClass getObjectEqualityPredicate() {
		return objectEqualityPredicateEClass;
	}

	public EAttribute getObjectEqualityPredicate_EqualsToVariable() {
		return (EAttribute) objectEqualityPredicateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getContains() {
		return containsEClass;
	}

	public EAttribute getContains_ContainsVariable() {
		return (EAttribute) containsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSetOfEdgesPerX() {
		return setOfEdgesPerXEClass;
	}

	public EClass getAboutMeMetricSpecification() {
		return aboutMeMetricSpecificationEClass;
	}

	public EReference getAboutMeMetricSpecification_Metric() {
		return (EReference) aboutMeMetricSpecificationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPathBasedMetricSpecification() {
		return pathBasedMetricSpecificationEClass;
	}

	public EAttribute getPathBasedMetricSpecification_References() {
		// PathBasedMetricSpecification declares references before predicate2, so the attribute is
		// at index 0 and the reference at index 1.
		return (EAttribute) pathBasedMetricSpecificationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPathBasedMetricSpecification_Predicate2() {
		return (EReference) pathBasedMetricSpecificationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMultiplicityPerX() {
		return multiplicityPerXEClass;
	}

	public EClass getAverage() {
		return averageEClass;
	}

	public EClass getStddev() {
		return stddevEClass;
	}

	public EClass getMedian() {
		return medianEClass;
	}

	public EClass getSum() {
		return sumEClass;
	}

	public EClass getComparisonOperator() {
		return comparisonOperatorEClass;
	}

	public EAttribute getComparisonOperator_Value() {
		return (EAttribute) comparisonOperatorEClass.getEStructuralFeatures().get(0);
	}

	public EClass getGEQ() {
		return geqEClass;
	}

	public EClass getLEQ() {
		return leqEClass;
	}

	public EClass getGreaterThan() {
		return greaterThanEClass;
	}

	public EClass getLessThan() {
		return lessThanEClass;
	}

	public EClass getEqualsTo() {
		return equalsToEClass;
	}

	public EClass getMethodCallPerX() {
		return methodCallPerXEClass;
	}

	public EClass getAtributePerX() {
		return atributePerXEClass;
	}

	public EClass getCollectionBasedDerivedMetricSpecification() {
		return collectionBasedDerivedMetricSpecificationEClass;
	}

	public EClass getMathFunction() {
		return mathFunctionEClass;
	}

	public EClass getNameBasedTau() {
		return nameBasedTauEClass;
	}

	public EAttribute getNameBasedTau_Name() {
		return (EAttribute) nameBasedTauEClass.getEStructuralFeatures().get(0);
	}

	public EClass getReferenceBasedTau() {
		return referenceBasedTauEClass;
	}

	public EClass getPredicateBasedTau() {
		return predicateBasedTauEClass;
	}

	public EAttribute getPredicateBasedTau_TargetPredicate() {
		return (EAttribute) predicateBasedTauEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUnique() {
		return uniqueEClass;
	}

	public EClass getStringValuePredicate() {
		return stringValuePredicateEClass;
	}

	public EAttribute getStringValuePredicate_StringValue() {
		return (EAttribute) stringValuePredicateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getObjectNotNull() {
		return objectNotNullEClass;
	}

	public EReference getObjectNotNull_Predicate() {
		return (EReference) objectNotNullEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMax() {
		return maxEClass;
	}

	public EClass getConditionalCardinality() {
		return conditionalCardinalityEClass;
	}

	public EReference getConditionalCardinality_ComparisonOperator() {
		return (EReference) conditionalCardinalityEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getComputationStrategy() {
		// Returns the enumeration that types the strategy attribute of MetricSpecificationSet.
		return computationStrategyEEnum;
	}

	public EDataType getboolean() {
		// The lower-case getter names follow the model's data type names boolean, integer and
		// real. These four getters return the data types created with classifier IDs 61 to 64.
		return booleanEDataType;
	}

	public EDataType getString() {
		return stringEDataType;
	}

	public EDataType getinteger() {
		return integerEDataType;
	}

	public EDataType getreal() {
		return realEDataType;
	}

	public Factory getFactory() {
		// Casts the factory that the constructor handed to the base class back to the model's own
		// factory type.
		return (Factory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard, separate from the static isInited, so that createPackageContents does
	 * its work once on this object however many times it is called.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Repeat calls return immediately, leaving the classes and features already created in
		// place rather than allocating a second set.
		if (isCreated)
			return;
		// Raising the flag before any creation step means a call that re-enters this method during
		// creation also returns at once.
		isCreated = true;

		// Create classes and their features
		onFeaturePredicateEClass = createEClass(0);
		// The number passed to createEClass is the classifier ID, running from 0 to 59 in this
		// order. The number passed to createEAttribute or createEReference is the feature ID
		// within the class, with inherited features counted first. OnFeaturePredicate inherits
		// nothing, so featureName gets ID 0.
		createEAttribute(onFeaturePredicateEClass, 0);

		binaryPredicateEClass = createEClass(1);
		createEReference(binaryPredicateEClass, 0);
		createEReference(binaryPredicateEClass, 1);

		predicateEClass = createEClass(2);

		isDirectInstanceEClass = createEClass(3);

		isInstanceEClass = createEClass(4);

		valuePredicateEClass = createEClass(5);
		// ValuePredicate inherits featureName from OnFeaturePredicate as feature ID 0, so its own
		// operator reference takes ID 1.
		createEReference(valuePredicateEClass, 1);

		multiplicityPredicateEClass = createEClass(6);
		createEReference(multiplicityPredicateEClass, 1);

		existEClass = createEClass(7);

		forAllEClass = createEClass(8);

		andPredicateEClass = createEClass(9);

		orPredicateEClass = createEClass(10);

		typePredicateEClass = createEClass(11);
		createEAttribute(typePredicateEClass, 0);

		lambdaPredicateEClass = createEClass(12);
		// The same rule applies to LambdaPredicate: featureName from OnFeaturePredicate is 0, so
		// declaredVariable is 1.
		createEAttribute(lambdaPredicateEClass, 1);

		notPredicateEClass = createEClass(13);
		createEReference(notPredicateEClass, 0);

		metricSpecificationSetEClass = createEClass(14);
		createEReference(metricSpecificationSetEClass, 0);
		createEAttribute(metricSpecificationSetEClass, 1);
		createEAttribute(metricSpecificationSetEClass, 2);

		regExpPredicateEClass = createEClass(15);
		// RegExpPredicate sits under ValuePredicate, which already holds featureName at 0 and
		// operator at 1, so regexp becomes 2.
		createEAttribute(regExpPredicateEClass, 2);

		metricSpecificationEClass = createEClass(16);
		createEAttribute(metricSpecificationEClass, 0);
		createEAttribute(metricSpecificationEClass, 1);
		// MetricSpecification has no supertype, so its five features take IDs 0 to 4 in the order
		// identifier, description, extends, hidden, variables.
		createEReference(metricSpecificationEClass, 2);
		createEAttribute(metricSpecificationEClass, 3);
		createEAttribute(metricSpecificationEClass, 4);

		objectListEClass = createEClass(17);

		sigmaMetricEClass = createEClass(18);

		tauMetricEClass = createEClass(19);
		// For TauMetric, MetricSpecification gives IDs 0 to 4 and PredicateMetricSpecification
		// adds specification as 5, so targetSpecification is 6.
		createEReference(tauMetricEClass, 6);

		predicateMetricSpecificationEClass = createEClass(20);
		// specification is ID 5 because PredicateMetricSpecification directly extends
		// MetricSpecification and follows its five features.
		createEReference(predicateMetricSpecificationEClass, 5);

		setOfElementsPerXEClass = createEClass(21);

		valuePerXEClass = createEClass(22);
		// ValuePerX descends from PerX, whose displayedAttributeName is 6 on top of
		// PredicateMetricSpecification's 0 to 5, so featureName here is 7.
		createEAttribute(valuePerXEClass, 7);

		derivedMetricSpecificationEClass = createEClass(23);
		// DerivedMetricSpecification extends MetricSpecification directly, so arguments takes ID
		// 5, the same number specification uses on a different branch.
		createEReference(derivedMetricSpecificationEClass, 5);

		additionEClass = createEClass(24);

		substractionEClass = createEClass(25);

		multiplicationEClass = createEClass(26);

		moduloEClass = createEClass(27);

		divisionEClass = createEClass(28);

		constantMetricSpecificationEClass = createEClass(29);
		// ConstantMetricSpecification inherits IDs 0 to 5 through DerivedMetricSpecification, so
		// constant is 6.
		createEAttribute(constantMetricSpecificationEClass, 6);

		pathLengthMetricSpecificationEClass = createEClass(30);

		perXEClass = createEClass(31);
		// PerX extends PredicateMetricSpecification, so displayedAttributeName follows IDs 0 to 5
		// at 6.
		createEAttribute(perXEClass, 6);

		objectEqualityPredicateEClass = createEClass(32);
		// ObjectEqualityPredicate and Contains each add one feature after the inherited
		// featureName, so each gets ID 1.
		createEAttribute(objectEqualityPredicateEClass, 1);

		containsEClass = createEClass(33);
		createEAttribute(containsEClass, 1);

		setOfEdgesPerXEClass = createEClass(34);

		aboutMeMetricSpecificationEClass = createEClass(35);
		// AboutMeMetricSpecification extends PerX, whose features reach ID 6, so metric is 7.
		createEReference(aboutMeMetricSpecificationEClass, 7);

		pathBasedMetricSpecificationEClass = createEClass(36);
		// PathBasedMetricSpecification also extends PerX, so references takes 7 and predicate2
		// takes 8. SetOfElementsPerX, SetOfEdgesPerX and PathLengthMetricSpecification inherit
		// both and declare nothing more.
		createEAttribute(pathBasedMetricSpecificationEClass, 7);
		createEReference(pathBasedMetricSpecificationEClass, 8);

		multiplicityPerXEClass = createEClass(37);

		averageEClass = createEClass(38);

		stddevEClass = createEClass(39);

		medianEClass = createEClass(40);

		sumEClass = createEClass(41);

		comparisonOperatorEClass = createEClass(42);
		// ComparisonOperator has no supertype, so value is ID 0.
		createEAttribute(comparisonOperatorEClass, 0);

		geqEClass = createEClass(43);

		leqEClass = createEClass(44);

		greaterThanEClass = createEClass(45);

		lessThanEClass = createEClass(46);

		equalsToEClass = createEClass(47);

		methodCallPerXEClass = createEClass(48);

		atributePerXEClass = createEClass(49);

		collectionBasedDerivedMetricSpecificationEClass = createEClass(50);

		mathFunctionEClass = createEClass(51);

		nameBasedTauEClass = createEClass(52);
		// NameBasedTau and PredicateBasedTau extend TauMetric, whose targetSpecification is 6, so
		// each of their single attributes gets 7.
		createEAttribute(nameBasedTauEClass, 7);

		referenceBasedTauEClass = createEClass(53);

		predicateBasedTauEClass = createEClass(54);
		createEAttribute(predicateBasedTauEClass, 7);

		uniqueEClass = createEClass(55);

		stringValuePredicateEClass = createEClass(56);
		// StringValuePredicate extends ValuePredicate as RegExpPredicate does, so its stringValue
		// also lands at 2.
		createEAttribute(stringValuePredicateEClass, 2);

		objectNotNullEClass = createEClass(57);
		// ObjectNotNull extends OnFeaturePredicate, so its predicate reference follows featureName
		// at ID 1.
		createEReference(objectNotNullEClass, 1);

		maxEClass = createEClass(58);

		conditionalCardinalityEClass = createEClass(59);
		// ConditionalCardinality reaches DerivedMetricSpecification through
		// CollectionBasedDerivedMetricSpecification, which adds no features. After arguments at 5,
		// its comparisonOperator is therefore 6.
		createEReference(conditionalCardinalityEClass, 6);

		// Create enums
		computationStrategyEEnum = createEEnum(60);

		// Create data types
		booleanEDataType = createEDataType(61);
		// Classifier IDs continue after the 60 classes: the enum is 60 and the data types are 61
		// to 64, in the order they are created.
		stringEDataType = createEDataType(62);
		integerEDataType = createEDataType(63);
		realEDataType = createEDataType(64);
	}

	/**
	 * Per-instance guard like isCreated. initializePackageContents relies on createPackageContents
	 * having run, since every getter it calls returns a field or feature that step filled in.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// A repeat call returns at once, so the naming, supertype wiring and typing below run only
		// once per package object.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// The name, prefix and namespace URI come from constants of the package interface; the URI
		// is the same key init uses in the registry.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		onFeaturePredicateEClass.getESuperTypes().add(this.getPredicate());
		binaryPredicateEClass.getESuperTypes().add(this.getPredicate());
		// IsDirectInstance and IsInstance both take typeName from TypePredicate and add nothing of
		// their own.
		isDirectInstanceEClass.getESuperTypes().add(this.getTypePredicate());
		isInstanceEClass.getESuperTypes().add(this.getTypePredicate());
		valuePredicateEClass.getESuperTypes().add(this.getOnFeaturePredicate());
		multiplicityPredicateEClass.getESuperTypes().add(this.getOnFeaturePredicate());
		// Exist, ForAll and Unique all share LambdaPredicate, so each carries both featureName and
		// declaredVariable.
		existEClass.getESuperTypes().add(this.getLambdaPredicate());
		forAllEClass.getESuperTypes().add(this.getLambdaPredicate());
		andPredicateEClass.getESuperTypes().add(this.getBinaryPredicate());
		orPredicateEClass.getESuperTypes().add(this.getBinaryPredicate());
		typePredicateEClass.getESuperTypes().add(this.getPredicate());
		lambdaPredicateEClass.getESuperTypes().add(this.getOnFeaturePredicate());
		notPredicateEClass.getESuperTypes().add(this.getPredicate());
		regExpPredicateEClass.getESuperTypes().add(this.getValuePredicate());
		// SigmaMetric and TauMetric both extend PredicateMetricSpecification, so both carry its
		// required specification predicate.
		sigmaMetricEClass.getESuperTypes().add(this.getPredicateMetricSpecification());
		tauMetricEClass.getESuperTypes().add(this.getPredicateMetricSpecification());
		predicateMetricSpecificationEClass.getESuperTypes().add(this.getMetricSpecification());
		setOfElementsPerXEClass.getESuperTypes().add(this.getPathBasedMetricSpecification());
		valuePerXEClass.getESuperTypes().add(this.getPerX());
		derivedMetricSpecificationEClass.getESuperTypes().add(this.getMetricSpecification());
		additionEClass.getESuperTypes().add(this.getDerivedMetricSpecification());
		substractionEClass.getESuperTypes().add(this.getDerivedMetricSpecification());
		multiplicationEClass.getESuperTypes().add(this.getDerivedMetricSpecification());
		moduloEClass.getESuperTypes().add(this.getDerivedMetricSpecification());
		divisionEClass.getESuperTypes().add(this.getDerivedMetricSpecification());
		constantMetricSpecificationEClass.getESuperTypes().add(this.getDerivedMetricSpecification());
		pathLengthMetricSpecificationEClass.getESuperTypes().add(this.getPathBasedMetricSpecification());
		// PerX hangs under PredicateMetricSpecification, and ValuePerX, AboutMeMetricSpecification
		// and PathBasedMetricSpecification hang under PerX. This nesting produces the feature IDs
		// 6, 7 and 8 used in createPackageContents.
		perXEClass.getESuperTypes().add(this.getPredicateMetricSpecification());
		objectEqualityPredicateEClass.getESuperTypes().add(this.getOnFeaturePredicate());
		containsEClass.getESuperTypes().add(this.getOnFeaturePredicate());
		setOfEdgesPerXEClass.getESuperTypes().add(this.getPathBasedMetricSpecification());
		aboutMeMetricSpecificationEClass.getESuperTypes().add(this.getPerX());
		pathBasedMetricSpecificationEClass.getESuperTypes().add(this.getPerX());
		// MultiplicityPerX, MethodCallPerX and AtributePerX add nothing to ValuePerX, so each has
		// featureName as ID 7.
		multiplicityPerXEClass.getESuperTypes().add(this.getValuePerX());
		averageEClass.getESuperTypes().add(this.getCollectionBasedDerivedMetricSpecification());
		stddevEClass.getESuperTypes().add(this.getCollectionBasedDerivedMetricSpecification());
		medianEClass.getESuperTypes().add(this.getCollectionBasedDerivedMetricSpecification());
		sumEClass.getESuperTypes().add(this.getCollectionBasedDerivedMetricSpecification());
		// The five comparison classes add no features; they differ only by class, and all share
		// the value attribute of ComparisonOperator.
		geqEClass.getESuperTypes().add(this.getComparisonOperator());
		leqEClass.getESuperTypes().add(this.getComparisonOperator());
		greaterThanEClass.getESuperTypes().add(this.getComparisonOperator());
		lessThanEClass.getESuperTypes().add(this.getComparisonOperator());
		equalsToEClass.getESuperTypes().add(this.getComparisonOperator());
		methodCallPerXEClass.getESuperTypes().add(this.getValuePerX());
		atributePerXEClass.getESuperTypes().add(this.getValuePerX());
		// Average, Stddev, Median, Sum, Max and ConditionalCardinality reach
		// DerivedMetricSpecification through this class, while MathFunction and the arithmetic
		// classes extend it directly.
		collectionBasedDerivedMetricSpecificationEClass.getESuperTypes().add(this.getDerivedMetricSpecification());
		mathFunctionEClass.getESuperTypes().add(this.getDerivedMetricSpecification());
		nameBasedTauEClass.getESuperTypes().add(this.getTauMetric());
		referenceBasedTauEClass.getESuperTypes().add(this.getTauMetric());
		predicateBasedTauEClass.getESuperTypes().add(this.getTauMetric());
		uniqueEClass.getESuperTypes().add(this.getLambdaPredicate());
		stringValuePredicateEClass.getESuperTypes().add(this.getValuePredicate());
		objectNotNullEClass.getESuperTypes().add(this.getOnFeaturePredicate());
		maxEClass.getESuperTypes().add(this.getCollectionBasedDerivedMetricSpecification());
		conditionalCardinalityEClass.getESuperTypes().add(this.getCollectionBasedDerivedMetricSpecification());

		// Initialize classes and features
		initEClass(onFeaturePredicateEClass, OnFeaturePredicate.class, "OnFeaturePredicate", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// After the name come the default value, the lower and upper bound, the owning Java class
		// and the flags. Bounds of 0 and 1 make the feature optional and single-valued, and a null
		// default supplies no literal default.
		initEAttribute(getOnFeaturePredicate_FeatureName(), this.getString(), "featureName", null, 0, 1, OnFeaturePredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(binaryPredicateEClass, BinaryPredicate.class, "BinaryPredicate", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds of 1 and 1 make leftPart required. IS_COMPOSITE makes it a containment, so each
		// BinaryPredicate owns its two operand predicates, and a predicate can sit in only one
		// container at a time.
		initEReference(getBinaryPredicate_LeftPart(), this.getPredicate(), null, "leftPart", null, 1, 1, BinaryPredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBinaryPredicate_RightPart(), this.getPredicate(), null, "rightPart", null, 1, 1, BinaryPredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT marks Predicate as a type no model object can have directly; instances are
		// always of a concrete subclass such as NotPredicate or IsInstance.
		initEClass(predicateEClass, Predicate.class, "Predicate", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(isDirectInstanceEClass, IsDirectInstance.class, "IsDirectInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(isInstanceEClass, IsInstance.class, "IsInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(valuePredicateEClass, ValuePredicate.class, "ValuePredicate", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// operator is optional and contained, so the ComparisonOperator object lives inside the
		// ValuePredicate or MultiplicityPredicate that uses it.
		initEReference(getValuePredicate_Operator(), this.getComparisonOperator(), null, "operator", null, 0, 1, ValuePredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multiplicityPredicateEClass, MultiplicityPredicate.class, "MultiplicityPredicate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMultiplicityPredicate_Operator(), this.getComparisonOperator(), null, "operator", null, 0, 1, MultiplicityPredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(existEClass, Exist.class, "Exist", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(forAllEClass, ForAll.class, "ForAll", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(andPredicateEClass, AndPredicate.class, "AndPredicate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(orPredicateEClass, OrPredicate.class, "OrPredicate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(typePredicateEClass, TypePredicate.class, "TypePredicate", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTypePredicate_TypeName(), this.getString(), "typeName", null, 0, 1, TypePredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lambdaPredicateEClass, LambdaPredicate.class, "LambdaPredicate", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLambdaPredicate_DeclaredVariable(), this.getString(), "declaredVariable", null, 0, 1, LambdaPredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(notPredicateEClass, NotPredicate.class, "NotPredicate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// condition is a required contained predicate, so a NotPredicate wraps exactly one
		// predicate tree.
		initEReference(getNotPredicate_Condition(), this.getPredicate(), null, "condition", null, 1, 1, NotPredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(metricSpecificationSetEClass, MetricSpecificationSet.class, "MetricSpecificationSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 means unbounded: a set contains any number of specifications, kept
		// ordered, and IS_UNIQUE keeps the same specification object from appearing twice.
		initEReference(getMetricSpecificationSet_Specifications(), this.getMetricSpecification(), null, "specifications", null, 0, -1, MetricSpecificationSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// strategy is typed by the ComputationStrategy enum, so its valid values are the four
		// literals added below.
		initEAttribute(getMetricSpecificationSet_Strategy(), this.getComputationStrategy(), "strategy", null, 0, 1, MetricSpecificationSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMetricSpecificationSet_MetamodelURI(), this.getString(), "metamodelURI", null, 0, 1, MetricSpecificationSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regExpPredicateEClass, RegExpPredicate.class, "RegExpPredicate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegExpPredicate_Regexp(), this.getString(), "regexp", null, 0, 1, RegExpPredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(metricSpecificationEClass, MetricSpecification.class, "MetricSpecification", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// identifier has lower bound 1, so it is required, yet !IS_ID means it is not used as the
		// object's ID.
		initEAttribute(getMetricSpecification_Identifier(), this.getString(), "identifier", null, 1, 1, MetricSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMetricSpecification_Description(), this.getString(), "description", null, 0, 1, MetricSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// extends is a many-valued cross-reference rather than a containment, with proxy
		// resolution on. It can therefore point at specifications held elsewhere, including other
		// resources, without taking ownership of them.
		initEReference(getMetricSpecification_Extends(), this.getMetricSpecification(), null, "extends", null, 0, -1, MetricSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// hidden is typed with the boolean data type declared in this package, which maps to Java
		// boolean.
		initEAttribute(getMetricSpecification_Hidden(), this.getboolean(), "hidden", null, 0, 1, MetricSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// variables is an unbounded, ordered and unique list of Strings on every
		// MetricSpecification.
		initEAttribute(getMetricSpecification_Variables(), this.getString(), "variables", null, 0, -1, MetricSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(objectListEClass, ObjectList.class, "ObjectList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sigmaMetricEClass, SigmaMetric.class, "SigmaMetric", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tauMetricEClass, TauMetric.class, "TauMetric", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// targetSpecification is optional, while the inherited specification on
		// PredicateMetricSpecification is required, so a TauMetric always contains one predicate
		// and may contain a second.
		initEReference(getTauMetric_TargetSpecification(), this.getPredicate(), null, "targetSpecification", null, 0, 1, TauMetric.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(predicateMetricSpecificationEClass, PredicateMetricSpecification.class, "PredicateMetricSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPredicateMetricSpecification_Specification(), this.getPredicate(), null, "specification", null, 1, 1, PredicateMetricSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(setOfElementsPerXEClass, SetOfElementsPerX.class, "SetOfElementsPerX", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(valuePerXEClass, ValuePerX.class, "ValuePerX", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValuePerX_FeatureName(), this.getString(), "featureName", null, 0, 1, ValuePerX.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(derivedMetricSpecificationEClass, DerivedMetricSpecification.class, "DerivedMetricSpecification", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// arguments refers to other specifications without owning them, so one specification can
		// feed several derived ones. The list is ordered, so each argument keeps its position.
		initEReference(getDerivedMetricSpecification_Arguments(), this.getMetricSpecification(), null, "arguments", null, 0, -1, DerivedMetricSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(additionEClass, Addition.class, "Addition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(substractionEClass, Substraction.class, "Substraction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(multiplicationEClass, Multiplication.class, "Multiplication", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(moduloEClass, Modulo.class, "Modulo", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(divisionEClass, Division.class, "Division", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(constantMetricSpecificationEClass, ConstantMetricSpecification.class, "ConstantMetricSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// constant uses the real data type, which maps to Java double.
		initEAttribute(getConstantMetricSpecification_Constant(), this.getreal(), "constant", null, 0, 1, ConstantMetricSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pathLengthMetricSpecificationEClass, PathLengthMetricSpecification.class, "PathLengthMetricSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// PerX is concrete even though several classes extend it, so a plain PerX object may
		// appear in a model.
		initEClass(perXEClass, PerX.class, "PerX", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPerX_DisplayedAttributeName(), this.getString(), "displayedAttributeName", null, 0, 1, PerX.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(objectEqualityPredicateEClass, ObjectEqualityPredicate.class, "ObjectEqualityPredicate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getObjectEqualityPredicate_EqualsToVariable(), this.getString(), "equalsToVariable", null, 0, 1, ObjectEqualityPredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(containsEClass, Contains.class, "Contains", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getContains_ContainsVariable(), this.getString(), "containsVariable", null, 0, 1, Contains.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(setOfEdgesPerXEClass, SetOfEdgesPerX.class, "SetOfEdgesPerX", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(aboutMeMetricSpecificationEClass, AboutMeMetricSpecification.class, "AboutMeMetricSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// metric is a required containment, so an AboutMeMetricSpecification owns exactly one
		// nested specification, unlike the arguments of derived specifications, which are only
		// referenced.
		initEReference(getAboutMeMetricSpecification_Metric(), this.getMetricSpecification(), null, "metric", null, 1, 1, AboutMeMetricSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pathBasedMetricSpecificationEClass, PathBasedMetricSpecification.class, "PathBasedMetricSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// references is an unbounded ordered list of Strings, and predicate2 below is an optional
		// contained predicate.
		initEAttribute(getPathBasedMetricSpecification_References(), this.getString(), "references", null, 0, -1, PathBasedMetricSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPathBasedMetricSpecification_Predicate2(), this.getPredicate(), null, "predicate2", null, 0, 1, PathBasedMetricSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multiplicityPerXEClass, MultiplicityPerX.class, "MultiplicityPerX", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(averageEClass, Average.class, "Average", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(stddevEClass, Stddev.class, "Stddev", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(medianEClass, Median.class, "Median", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sumEClass, Sum.class, "Sum", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(comparisonOperatorEClass, ComparisonOperator.class, "ComparisonOperator", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// value is a String declared on the abstract ComparisonOperator, so every concrete
		// operator such as GEQ or LessThan holds its value as text.
		initEAttribute(getComparisonOperator_Value(), this.getString(), "value", null, 0, 1, ComparisonOperator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(geqEClass, GEQ.class, "GEQ", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(leqEClass, LEQ.class, "LEQ", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(greaterThanEClass, GreaterThan.class, "GreaterThan", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(lessThanEClass, LessThan.class, "LessThan", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(equalsToEClass, EqualsTo.class, "EqualsTo", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(methodCallPerXEClass, MethodCallPerX.class, "MethodCallPerX", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(atributePerXEClass, AtributePerX.class, "AtributePerX", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// CollectionBasedDerivedMetricSpecification is concrete, so it can be used directly as
		// well as through Average, Sum and its other subclasses.
		initEClass(collectionBasedDerivedMetricSpecificationEClass, CollectionBasedDerivedMetricSpecification.class, "CollectionBasedDerivedMetricSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mathFunctionEClass, MathFunction.class, "MathFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nameBasedTauEClass, NameBasedTau.class, "NameBasedTau", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNameBasedTau_Name(), this.getString(), "name", null, 0, 1, NameBasedTau.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(referenceBasedTauEClass, ReferenceBasedTau.class, "ReferenceBasedTau", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(predicateBasedTauEClass, PredicateBasedTau.class, "PredicateBasedTau", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// targetPredicate is an unbounded list of Strings, not a reference to Predicate objects.
		initEAttribute(getPredicateBasedTau_TargetPredicate(), this.getString(), "targetPredicate", null, 0, -1, PredicateBasedTau.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uniqueEClass, Unique.class, "Unique", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(stringValuePredicateEClass, StringValuePredicate.class, "StringValuePredicate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringValuePredicate_StringValue(), this.getString(), "stringValue", null, 0, 1, StringValuePredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(objectNotNullEClass, ObjectNotNull.class, "ObjectNotNull", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ObjectNotNull may contain one predicate, in addition to the featureName it inherits.
		initEReference(getObjectNotNull_Predicate(), this.getPredicate(), null, "predicate", null, 0, 1, ObjectNotNull.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(maxEClass, Max.class, "Max", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(conditionalCardinalityEClass, ConditionalCardinality.class, "ConditionalCardinality", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// comparisonOperator is optional and contained, matching the operator references on
		// ValuePredicate and MultiplicityPredicate.
		initEReference(getConditionalCardinality_ComparisonOperator(), this.getComparisonOperator(), null, "comparisonOperator", null, 0, 1, ConditionalCardinality.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(computationStrategyEEnum, ComputationStrategy.class, "ComputationStrategy");
		// Literals are added in this order, so their positions in the enum's literal list follow
		// it, from REFLECTIVE_WALK first to VISITOR_BASED last.
		addEEnumLiteral(computationStrategyEEnum, ComputationStrategy.REFLECTIVE_WALK);
		addEEnumLiteral(computationStrategyEEnum, ComputationStrategy.REFLECTIVE_CONTAINMENT_WALK);
		addEEnumLiteral(computationStrategyEEnum, ComputationStrategy.LIST_WALK);
		addEEnumLiteral(computationStrategyEEnum, ComputationStrategy.VISITOR_BASED);

		// Initialize data types
		initEDataType(booleanEDataType, boolean.class, "boolean", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Each data type is serializable, so attribute values of these types can be written to and
		// read from text. !IS_GENERATED_INSTANCE_CLASS marks boolean, String, int and double as
		// existing Java types.
		initEDataType(stringEDataType, String.class, "String", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(integerEDataType, int.class, "integer", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// real maps to double, which is why the constant of ConstantMetricSpecification holds a
		// double.
		initEDataType(realEDataType, double.class, "real", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
		// comments
		createCommentsAnnotations();
	}

	/**
	 * Initializes the annotations for
	 * <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Annotation source for extended metadata; the details of each annotation are passed as
		// alternating key and value strings.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Adds an annotation with no details to the package itself.
		addAnnotation(this, source, new String[] {});
		// Gives MetricSpecificationSet the detail kind set to simple under the extended metadata
		// source.
		addAnnotation(metricSpecificationSetEClass, source, new String[] { "kind", "simple" });
	}

	/**
	 * Initializes the annotations for <b>comments</b>.
	 */
	protected void createCommentsAnnotations() {
		// Attaches a free-text note under the source comments to the extends reference; the detail
		// has a null key with the note as its value.
		String source = "comments";
		addAnnotation(getMetricSpecification_Extends(), source, new String[] { null, "theer many cases where this extends relationsship does not mean anything" });
	}

} // PackageImpl
