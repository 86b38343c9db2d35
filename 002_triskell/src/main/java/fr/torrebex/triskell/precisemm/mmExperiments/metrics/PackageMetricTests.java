package fr.torrebex.triskell.precisemm.mmExperiments.metrics;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.precisemm.mmExperiments.BaseTests;
import fr.torrebex.triskell.precisemm.mmExperiments.visitors.ComplexityWrtMmVisitor;
import fr.torrebex.triskell.precisemm.mmExperiments.visitors.ComplexityWrtOclVisitor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import junit.framework.Assert;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.expressions.PropertyCallExp;
import org.eclipse.ocl.utilities.ExpressionInOCL;
import org.junit.Test;

public class PackageMetricTests extends BaseTests {

	/**
	 * Zero means not yet measured, which makes metricRatioOclUsedness run the measurement first.
	 */
	private int countModelElements=0;
	private ModelElementsCount data = new ModelElementsCount();
	
	public ModelElementsCount getData() {
		return this.data;
	}
	
	public PackageMetricTests(List<Constraint> parsedConstraints) {
		this.parsedConstraints = parsedConstraints; 
	}


	public void metricNumberModelElements() {
		System.out.println("COUNT OF MODEL ELEMENTS");
		
		// Counts accumulate across the recursive walk, so they must start from zero.
		data.reset();
		measureMetamodelSize(this.mmEPackage);
		
		System.out.println("Number of EClass = " + data.getEClassCount());
		System.out.println("Number of EStructuralFeatures = " + data.geteStructuralFeaturesCount());
		
		countModelElements = data.getTotal();
		System.out.println("Total number of elements = " + countModelElements);
	}
	
	
	public void metricRatioOclUsedness() {
		System.out.println("RATIO OF OCL UTILIZATION");

		// If the metamodel has no classes or features, the total stays 0 and the division below
		// throws ArithmeticException.
		if (countModelElements == 0) {
			metricNumberModelElements();
		}
		
		DecimalFormat formatter = new DecimalFormat("#.########");	
		BigDecimal nOclExpr = new BigDecimal(parsedConstraints.size());
		BigDecimal nModelElem = new BigDecimal(countModelElements);
		
		// Five decimals, rounded down; e.g. 7 constraints over 30 elements prints 0.23333.
		System.out.println(nOclExpr.divide(nModelElem, 5, RoundingMode.FLOOR));

		System.out.println();
	}
	
	
	@Test
	public void metricComplexityRange() {
		int count=1;
		
		for (Constraint c : this.parsedConstraints) {
			// Constraints whose body prints as "true" are treated as not parseable and skipped;
			// the numbering counts printed constraints only.
			boolean notParseable = c.getSpecification().getBodyExpression().toString().equals("true");
			if (!notParseable) {
				System.out.println((count++) + ") " + c + "\n");
			}
		}
	}


	/** measures the amount of data in the metamodel, in terms of classes
	 * and relations among them */
	public int measureMetamodelSize(EPackage ePackage) {
		// Reset so that the totals cover only this package tree.
		data.reset();
		measureEPackageSize(ePackage);
		return data.getTotal();
	}
	
	
	/**
	 * Adds to the current counts without resetting them, so callers must reset first. Only
	 * EClasses are counted, with their own features; e.g. two classes with 3 and 1 features give 2
	 * classes, 4 features, total 6.
	 */
	public void measureEPackageSize(EPackage ePackage) {

		for (EClassifier ec : ePackage.getEClassifiers()) {
			if (ec instanceof EClass) {
				data.seteClassCount(data.getEClassCount()+1);
				EClass eClass = (EClass)ec;
				data.seteStructuralFeaturesCount(data.geteStructuralFeaturesCount()+eClass.getEStructuralFeatures().size());
			}
		}
		// Now, search in the sub packages of this package
		for (EPackage subpackage : ePackage.getESubpackages()) {
			// Subpackage counts go into the same totals.
			measureEPackageSize(subpackage);
		}
	}
	
	/** Combination of OCL, metamodel, and instance model. It is the average
	 * instance complexity of constraints wrt an average DSML instance of
	 * the corresponding metamodel over the number of constraints. */
	public float measureDsmlPackageICMM(List<Constraint> packageConstraints) {
		// -1 signals an empty list.
		float averageComplexity=-1;
		if (packageConstraints.isEmpty())
			return averageComplexity; 
		
		int complexity=0;
		for (Constraint c : packageConstraints) {
			// A fresh instance per constraint, each built on the whole package list.
			InvariantMetricTests invariantMetricTests = new InvariantMetricTests(packageConstraints);
			complexity += invariantMetricTests.invariantComplexityWrtMm(c);
		}
		// E.g. complexities 3, 4 and 6 over 3 constraints give 4.333.
		averageComplexity = (float)complexity / (float)packageConstraints.size();
		return averageComplexity;
	}
	
	/** Combination of OCL, metamodel, and instance model. It is the total
	 * instance complexity of constraints wrt an average DSML instance of
	 * the corresponding metamodel. */
	public int packageComplexityWrtMm(List<Constraint> constraints) {
		HashMap<EStructuralFeature, PropertyCallExp> expansionForPackage = new HashMap<EStructuralFeature, PropertyCallExp>();
		for (Constraint c : constraints) {
			ExpressionInOCL<EClassifier, EParameter> specification = c.getSpecification();
			ComplexityWrtMmVisitor constraintComplexityVisitor = new ComplexityWrtMmVisitor();
			specification.accept(constraintComplexityVisitor);
			HashMap<EStructuralFeature, PropertyCallExp> expansionInMm = constraintComplexityVisitor.getExpansionInMm();
			// putAll keeps one entry per feature, so the result is the number of distinct features
			// over all constraints, not a sum.
			expansionForPackage.putAll(expansionInMm);
		}
		
		return expansionForPackage.size();
	}
	

	/** Combination of OCL and instance model. It is the average
	 * instance complexity of constraints wrt an average DSML instance 
	 * and then calculated for the whole package, and averaged over the 
	 * number of constraints */
	public float measureDsmlPackageIcOcl(List<Constraint> packageConstraints) {
		float averageComplexity=-1;
		if (packageConstraints.isEmpty())
			return averageComplexity; 
		
		int complexity=0;
		for (Constraint c : packageConstraints) {
			InvariantMetricTests invariantMetricTests = new InvariantMetricTests(packageConstraints);
			complexity += invariantMetricTests.invariantComplexityWrtOcl(c);
		}
		averageComplexity = (float)complexity / (float)packageConstraints.size();
		return averageComplexity;
	}
	

	/** Combination of OCL and instance model. It is the total
	 * instance complexity of constraints wrt an average DSML instance */
	public int packageComplexityWrtOcl(List<Constraint> constraints) {
		// One visitor over all constraints: the expression types used in any of them.
		ComplexityWrtOclVisitor constraintComplexityVisitor = new ComplexityWrtOclVisitor();
		for (Constraint c : constraints) {
			ExpressionInOCL<EClassifier, EParameter> specification = c.getSpecification();
			specification.accept(constraintComplexityVisitor);
		}
		return constraintComplexityVisitor.countNonzeroTypes();
	}
	
	
	
	
	/**
	 * Classes plus structural features, filled by measureEPackageSize.
	 */
	public class ModelElementsCount {
		/** Eclasses inside an epackage*/
		private int eClassCount;
		
		/** Attributes and eReferences inside an epackage. Measured for the
		 * epackage as a whole, summing the values on all the eclasses*/
		private int eStructuralFeaturesCount;
		
		public void reset() {
			this.eStructuralFeaturesCount =0;
			this.eClassCount=0;
		}
	
		public int getEClassCount() {
			return eClassCount;
		}

		public void seteClassCount(int eClassCount) {
			this.eClassCount = eClassCount;
		}

		public int geteStructuralFeaturesCount() {
			return eStructuralFeaturesCount;
		}

		public void seteStructuralFeaturesCount(int eStructuralFeaturesCount) {
			this.eStructuralFeaturesCount = eStructuralFeaturesCount;
		}

		
		public int getTotal() {
			return this.eClassCount + this.eStructuralFeaturesCount;
		}
	}
	
	
	
	
	
	
	
	
	
	/** A singleton pattern for a metric data class.
	 * Metric data classes must reference only one domain metamodel.
	 */
	private static PackageMetricTests instance = null;
	/** A singleton pattern for a metric data class.*/
	public static PackageMetricTests getInstance(List<Constraint> parsedConstraints) {
		// Only the first call's constraints are used; later arguments are ignored until
		// destroyInstance.
		if (instance == null)
			instance = new PackageMetricTests(parsedConstraints);
		return instance;
	}
	/** A singleton pattern for a metric data class. To cancel an instance.*/
	public static void destroyInstance() {
		instance = null;
	}
	
	
	public HashMap<Class, Integer> getMetamodelInvariantsOclExpansion(
			EPackage domainStructure) {
		List<Constraint> constraints = getConstraintsForMetamodel(domainStructure);
		// Every type the visitor reports needs an entry here, because the lookup below is unboxed.
		HashMap<Class, Integer> expansionForMetamodel = initializeOCLExpansionMap();
		
		for (Constraint c : constraints) {
			ExpressionInOCL<EClassifier, EParameter> specification = c.getSpecification();
			ComplexityWrtOclVisitor constraintComplexityVisitor = new ComplexityWrtOclVisitor();
			specification.accept(constraintComplexityVisitor);
			HashMap<Class,Integer> expansionInOcl = constraintComplexityVisitor.getExpansionInOcl();
			
			for (Class oclType : expansionInOcl.keySet()) {
				Integer currentCountForThisType = expansionForMetamodel.get(oclType);
				// Counts per type are summed across constraints.
				currentCountForThisType += expansionInOcl.get(oclType);
				expansionForMetamodel.put(oclType, currentCountForThisType);
			}
		}
		return expansionForMetamodel;
	}
	
	
	public List<Constraint> getConstraintsForMetamodel(EPackage metamodel) {
		Assert.assertNotNull(metamodel);
		ArrayList<Constraint> constraints = new ArrayList<Constraint>();
		Assert.assertTrue(this.parsedConstraints.size() > 0);
		for(Constraint c : this.parsedConstraints) {
			EList<EModelElement> constrainedElements = c.getConstrainedElements();
			// Each constraint must constrain exactly one element, and the cast below requires it
			// to be an EClass.
			Assert.assertEquals(1, constrainedElements.size());
			EModelElement elem = constrainedElements.get(0);
			EClass ec = (EClass)elem;
			// Proxies are resolved through OCLParserWrapper.rs; one still unresolved is fatal.
			ec = (EClass)EcoreUtil.resolve(ec, OCLParserWrapper.rs);
			if (ec.eIsProxy())
				throw new Error("Unresolved proxy: can't link invariant to metaclass in metamodel!");
			EPackage ep = ec.getEPackage();
			// Only one level up: a class in a subpackage is credited to its direct super package,
			// not to any root further up.
			if (ep.getESuperPackage() != null)
				ep = ep.getESuperPackage();
			// Packages are matched by name, ignoring case, not by identity.
			if (ep.getName().equalsIgnoreCase(metamodel.getName())) {
				constraints.add(c);
			}
		}
		// Fails if no constraint belongs to this metamodel.
		Assert.assertTrue(constraints.size() > 0);
		return constraints;
	}
	
	
	
	/**
	 * Values of the last measurement; 0 before any.
	 */
	public int getNClasses() {
		return data.eClassCount;
	}
	public int getNReferences() {
		return data.eStructuralFeaturesCount;
	}

	
}
