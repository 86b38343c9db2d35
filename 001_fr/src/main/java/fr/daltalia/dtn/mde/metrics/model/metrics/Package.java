package fr.daltalia.dtn.mde.metrics.model.metrics;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Factory
 * @model kind="package"
 * @generated
 */
public interface Package extends EPackage {
	String eNAME = "metrics";

	String eNS_URI = "http://www.daltalia.fr/dtn/mde/metrics";

	String eNS_PREFIX = "metrics";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	Package eINSTANCE = fr.daltalia.dtn.mde.metrics.model.metrics.impl.PackageImpl.init();

	EClass getOnFeaturePredicate();
	EAttribute getOnFeaturePredicate_FeatureName();

	EClass getBinaryPredicate();
	EReference getBinaryPredicate_LeftPart();
	EReference getBinaryPredicate_RightPart();

	EClass getPredicate();

	EClass getIsDirectInstance();

	EClass getIsInstance();

	EClass getValuePredicate();
	EReference getValuePredicate_Operator();

	EClass getMultiplicityPredicate();
	EReference getMultiplicityPredicate_Operator();

	EClass getExist();

	EClass getForAll();

	EClass getAndPredicate();

	EClass getOrPredicate();

	EClass getTypePredicate();
	EAttribute getTypePredicate_TypeName();

	EClass getLambdaPredicate();
	EAttribute getLambdaPredicate_DeclaredVariable();

	EClass getNotPredicate();
	EReference getNotPredicate_Condition();

	EClass getMetricSpecificationSet();
	EReference getMetricSpecificationSet_Specifications();
	EAttribute getMetricSpecificationSet_Strategy();
	EAttribute getMetricSpecificationSet_MetamodelURI();

	EClass getRegExpPredicate();
	EAttribute getRegExpPredicate_Regexp();

	EClass getMetricSpecification();
	EAttribute getMetricSpecification_Identifier();
	EAttribute getMetricSpecification_Description();
	EReference getMetricSpecification_Extends();
	EAttribute getMetricSpecification_Hidden();
	EAttribute getMetricSpecification_Variables();

	EClass getObjectList();

	EClass getSigmaMetric();

	EClass getTauMetric();
	EReference getTauMetric_TargetSpecification();

	EClass getPredicateMetricSpecification();
	EReference getPredicateMetricSpecification_Specification();

	EClass getSetOfElementsPerX();

	EClass getValuePerX();
	EAttribute getValuePerX_FeatureName();

	EClass getDerivedMetricSpecification();
	EReference getDerivedMetricSpecification_Arguments();

	EClass getAddition();

	EClass getSubstraction();

	EClass getMultiplication();

	EClass getModulo();

	EClass getDivision();

	EClass getConstantMetricSpecification();
	EAttribute getConstantMetricSpecification_Constant();

	EClass getPathLengthMetricSpecification();

	EClass getPerX();
	EAttribute getPerX_DisplayedAttributeName();

	EClass getObjectEqualityPredicate();
	EAttribute getObjectEqualityPredicate_EqualsToVariable();

	EClass getContains();
	EAttribute getContains_ContainsVariable();

	EClass getSetOfEdgesPerX();

	EClass getAboutMeMetricSpecification();
	EReference getAboutMeMetricSpecification_Metric();

	EClass getPathBasedMetricSpecification();
	EAttribute getPathBasedMetricSpecification_References();
	EReference getPathBasedMetricSpecification_Predicate2();

	EClass getMultiplicityPerX();

	EClass getAverage();

	EClass getStddev();

	EClass getMedian();

	EClass getSum();

	EClass getComparisonOperator();
	EAttribute getComparisonOperator_Value();

	EClass getGEQ();

	EClass getLEQ();

	EClass getGreaterThan();

	EClass getLessThan();

	EClass getEqualsTo();

	EClass getMethodCallPerX();

	EClass getAtributePerX();

	EClass getCollectionBasedDerivedMetricSpecification();

	EClass getMathFunction();

	EClass getNameBasedTau();
	EAttribute getNameBasedTau_Name();

	EClass getReferenceBasedTau();

	EClass getPredicateBasedTau();
	EAttribute getPredicateBasedTau_TargetPredicate();

	EClass getUnique();

	EClass getStringValuePredicate();
	EAttribute getStringValuePredicate_StringValue();

	EClass getObjectNotNull();
	EReference getObjectNotNull_Predicate();

	EClass getMax();

	EClass getConditionalCardinality();
	EReference getConditionalCardinality_ComparisonOperator();

	EEnum getComputationStrategy();
	EDataType getboolean();
	EDataType getString();
	EDataType getinteger();
	EDataType getreal();
	Factory getFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent each class and each enum.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass ON_FEATURE_PREDICATE = eINSTANCE.getOnFeaturePredicate();
		EClass BINARY_PREDICATE = eINSTANCE.getBinaryPredicate();
		EClass PREDICATE = eINSTANCE.getPredicate();
		EClass IS_DIRECT_INSTANCE = eINSTANCE.getIsDirectInstance();
		EClass IS_INSTANCE = eINSTANCE.getIsInstance();
		EClass VALUE_PREDICATE = eINSTANCE.getValuePredicate();
		EClass MULTIPLICITY_PREDICATE = eINSTANCE.getMultiplicityPredicate();
		EClass EXIST = eINSTANCE.getExist();
		EClass FOR_ALL = eINSTANCE.getForAll();
		EClass AND_PREDICATE = eINSTANCE.getAndPredicate();
		EClass OR_PREDICATE = eINSTANCE.getOrPredicate();
		EClass TYPE_PREDICATE = eINSTANCE.getTypePredicate();
		EClass LAMBDA_PREDICATE = eINSTANCE.getLambdaPredicate();
		EClass NOT_PREDICATE = eINSTANCE.getNotPredicate();
		EClass METRIC_SPECIFICATION_SET = eINSTANCE.getMetricSpecificationSet();
		EClass REG_EXP_PREDICATE = eINSTANCE.getRegExpPredicate();
		EClass METRIC_SPECIFICATION = eINSTANCE.getMetricSpecification();
		EClass OBJECT_LIST = eINSTANCE.getObjectList();
		EClass SIGMA_METRIC = eINSTANCE.getSigmaMetric();
		EClass TAU_METRIC = eINSTANCE.getTauMetric();
		EClass PREDICATE_METRIC_SPECIFICATION = eINSTANCE.getPredicateMetricSpecification();
		EClass SET_OF_ELEMENTS_PER_X = eINSTANCE.getSetOfElementsPerX();
		EClass VALUE_PER_X = eINSTANCE.getValuePerX();
		EClass DERIVED_METRIC_SPECIFICATION = eINSTANCE.getDerivedMetricSpecification();
		EClass ADDITION = eINSTANCE.getAddition();
		EClass SUBSTRACTION = eINSTANCE.getSubstraction();
		EClass MULTIPLICATION = eINSTANCE.getMultiplication();
		EClass MODULO = eINSTANCE.getModulo();
		EClass DIVISION = eINSTANCE.getDivision();
		EClass CONSTANT_METRIC_SPECIFICATION = eINSTANCE.getConstantMetricSpecification();
		EClass PATH_LENGTH_METRIC_SPECIFICATION = eINSTANCE.getPathLengthMetricSpecification();
		EClass PER_X = eINSTANCE.getPerX();
		EClass OBJECT_EQUALITY_PREDICATE = eINSTANCE.getObjectEqualityPredicate();
		EClass CONTAINS = eINSTANCE.getContains();
		EClass SET_OF_EDGES_PER_X = eINSTANCE.getSetOfEdgesPerX();
		EClass ABOUT_ME_METRIC_SPECIFICATION = eINSTANCE.getAboutMeMetricSpecification();
		EClass PATH_BASED_METRIC_SPECIFICATION = eINSTANCE.getPathBasedMetricSpecification();
		EClass MULTIPLICITY_PER_X = eINSTANCE.getMultiplicityPerX();
		EClass AVERAGE = eINSTANCE.getAverage();
		EClass STDDEV = eINSTANCE.getStddev();
		EClass MEDIAN = eINSTANCE.getMedian();
		EClass SUM = eINSTANCE.getSum();
		EClass COMPARISON_OPERATOR = eINSTANCE.getComparisonOperator();
		EClass GEQ = eINSTANCE.getGEQ();
		EClass LEQ = eINSTANCE.getLEQ();
		EClass GREATER_THAN = eINSTANCE.getGreaterThan();
		EClass LESS_THAN = eINSTANCE.getLessThan();
		EClass EQUALS_TO = eINSTANCE.getEqualsTo();
		EClass METHOD_CALL_PER_X = eINSTANCE.getMethodCallPerX();
		EClass ATRIBUTE_PER_X = eINSTANCE.getAtributePerX();
		EClass COLLECTION_BASED_DERIVED_METRIC_SPECIFICATION = eINSTANCE.getCollectionBasedDerivedMetricSpecification();
		EClass MATH_FUNCTION = eINSTANCE.getMathFunction();
		EClass NAME_BASED_TAU = eINSTANCE.getNameBasedTau();
		EClass REFERENCE_BASED_TAU = eINSTANCE.getReferenceBasedTau();
		EClass PREDICATE_BASED_TAU = eINSTANCE.getPredicateBasedTau();
		EClass UNIQUE = eINSTANCE.getUnique();
		EClass STRING_VALUE_PREDICATE = eINSTANCE.getStringValuePredicate();
		EClass OBJECT_NOT_NULL = eINSTANCE.getObjectNotNull();
		EClass MAX = eINSTANCE.getMax();
		EClass CONDITIONAL_CARDINALITY = eINSTANCE.getConditionalCardinality();
		EEnum COMPUTATION_STRATEGY = eINSTANCE.getComputationStrategy();
	}

} // Package
