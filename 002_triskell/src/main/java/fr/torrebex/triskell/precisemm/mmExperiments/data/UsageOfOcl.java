/*
 * Counts how often each of 22 OCL expression implementation types occurs across the parseable
 * invariants of one metamodel, and writes per-type totals as barplot data to a text file named
 * after that metamodel. One ComplexityWrtOclVisitor walks each constraint's specification and
 * yields a map from expression class to count for that constraint. These maps are then summed per
 * type, and any invariant that uses a type outside an eight-type popular list is flagged. The file
 * holds the number of flagged invariants, then an OclExprType,count header and one row per type.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.data;

import fr.torrebex.triskell.precisemm.mmExperiments.BaseTests;
import fr.torrebex.triskell.precisemm.mmExperiments.visitors.ComplexityWrtOclVisitor;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import junit.framework.Assert;

import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.impl.AssociationClassCallExpImpl;
import org.eclipse.ocl.ecore.impl.BooleanLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.CollectionLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.EnumLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.IfExpImpl;
import org.eclipse.ocl.ecore.impl.IntegerLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.InvalidLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.IterateExpImpl;
import org.eclipse.ocl.ecore.impl.IteratorExpImpl;
import org.eclipse.ocl.ecore.impl.LetExpImpl;
import org.eclipse.ocl.ecore.impl.MessageExpImpl;
import org.eclipse.ocl.ecore.impl.NullLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.OperationCallExpImpl;
import org.eclipse.ocl.ecore.impl.PropertyCallExpImpl;
import org.eclipse.ocl.ecore.impl.RealLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.StateExpImpl;
import org.eclipse.ocl.ecore.impl.StringLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.TupleLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.TypeExpImpl;
import org.eclipse.ocl.ecore.impl.UnlimitedNaturalLiteralExpImpl;
import org.eclipse.ocl.ecore.impl.UnspecifiedValueExpImpl;
import org.eclipse.ocl.ecore.impl.VariableExpImpl;
import org.junit.Test;

/**
 * This class produces usage data of OCL expression types over the invariants of a metamodel, written to a file.
 * Implementation of {@link #getMetamodelName()} is required.
 * This metric works on the number of appearances of a particular class in a expression.
 * For example, if the invariants have 2 operationCall expressions, the count is 2. If None, it is 0 instead.
 */
public abstract class UsageOfOcl extends BaseTests {

	private HashMap<String, Integer> expressionsCounter = new HashMap<String, Integer>();	
		
	public UsageOfOcl(List<Constraint> parsedConstraints) {
		super(parsedConstraints);
	}
	
	@Test 
	public void visitOCLExpressionsTest() throws Exception {
		String metamodelName = getMetamodelName();
		// A subclass returning null fails the test here, before any file is opened.
		Assert.assertNotNull(metamodelName);
		// Keyed by Constraint, so its iteration order, and therefore the order of totals, is
		// unspecified.
		HashMap<Constraint, HashMap<Class, Integer>> matrixMap = new HashMap<Constraint, HashMap<Class, Integer>>();
		ComplexityWrtOclVisitor oclPartsCountVisitor = new ComplexityWrtOclVisitor();
		for (Constraint c: parsedConstraints) {
			// Constraints failing isParseable are left out of every count and of the flagged
			// total.
			if (isParseable(c)) {
				c.getSpecification().accept(oclPartsCountVisitor);
				// The same visitor instance serves every constraint, with clearNew called once
				// that constraint's map has been stored.
				matrixMap.put(c, oclPartsCountVisitor.getExpansionInOcl());
				oclPartsCountVisitor.clearNew();
			}
		}
		
		// Only these types are totalled and checked; any other class the visitor reports is
		// ignored.
		Class[] classes= new Class[]{
				OperationCallExpImpl.class,
				VariableExpImpl.class,
				PropertyCallExpImpl.class,
				AssociationClassCallExpImpl.class,
				IfExpImpl.class,
				TypeExpImpl.class,
				MessageExpImpl.class,
				UnspecifiedValueExpImpl.class,
				StateExpImpl.class,
				IntegerLiteralExpImpl.class,				
				UnlimitedNaturalLiteralExpImpl.class,
				RealLiteralExpImpl.class,
				StringLiteralExpImpl.class,
				BooleanLiteralExpImpl.class,
				NullLiteralExpImpl.class,
				InvalidLiteralExpImpl.class,
				TupleLiteralExpImpl.class,
				LetExpImpl.class,
				EnumLiteralExpImpl.class,
				CollectionLiteralExpImpl.class,
				IteratorExpImpl.class,
				IterateExpImpl.class
		};

		String pathName = "/Users/exampleuser/" +
		"helios-ws/fr.torrebex.triskell.preciseMM.OclExperiments/data/oclUsageBarplots/";
	
		// FileWriter truncates an existing file and throws if the directory is absent; for a
		// metamodel named X the file is XOclUsageBarPlotData.txt.
		PrintWriter out = new PrintWriter(new FileWriter(pathName + metamodelName + "OclUsageBarPlotData.txt"));

		// only interested in the most popular OCL exp types
		ArrayList<Class> popularExpTypes = new ArrayList<Class>();
		popularExpTypes.add(OperationCallExpImpl.class);
		popularExpTypes.add(PropertyCallExpImpl.class);
		popularExpTypes.add(VariableExpImpl.class);
		popularExpTypes.add(TypeExpImpl.class);
		popularExpTypes.add(IteratorExpImpl.class);
		popularExpTypes.add(CollectionLiteralExpImpl.class);
		popularExpTypes.add(EnumLiteralExpImpl.class);
		popularExpTypes.add(IntegerLiteralExpImpl.class);

		Integer[][] matrix = new Integer[matrixMap.size()][classes.length];
		
		HashMap<Class, Integer> totals = new HashMap<Class, Integer>();
		ArrayList<Constraint> invariantsWithUnpopularTypes = new ArrayList<Constraint>();
 		
		for (Constraint c: matrixMap.keySet()) {
			HashMap<Class, Integer> exprCountMap = matrixMap.get(c);
			boolean containsUnpopularType = false;
			
			for (Class clazz: classes) {
				
				// A type missing from a constraint's map counts as 0, so every listed type gets a
				// total.
				Integer exprCount = exprCountMap.get(clazz) == null ? 0 : exprCountMap.get(clazz);
				
				// Totals accumulate across constraints: if two invariants hold 3 and 2
				// OperationCallExpImpl nodes, the total becomes 5. With no parseable constraints,
				// totals stays empty and only the two header lines are written.
				boolean alreadyCounted = totals.containsKey(clazz);
				if (alreadyCounted) {
					totals.put(clazz, totals.get(clazz) + exprCount);
				} else {
					totals.put(clazz, exprCount);
				}
				
				// One nonzero count of any of the 14 types outside the popular list is enough to
				// flag the invariant, and it is added once.
				if (exprCount != 0 && !popularExpTypes.contains(clazz)) {
					containsUnpopularType = true;
				}
			}			
			
			if(containsUnpopularType) {
				invariantsWithUnpopularTypes.add(c);
			}
		}
		
		// This summary line precedes the CSV header, so a reader of the barplot data has to skip
		// it.
		out.println("Number of invariants with unpopular exp types: " + invariantsWithUnpopularTypes.size());
		
		// the barplot data
		out.println("OclExprType,count");
		for(Class c : totals.keySet()) {
			Integer count = totals.get(c);
			// The simple name loses its ExpImpl suffix, so OperationCallExpImpl with total 5 is
			// written as OperationCall,5. Rows follow HashMap order, not the array order.
			out.println(c.getSimpleName().replace("ExpImpl", "") + "," + count);
		}
		
		out.close();
	}

	protected abstract String getMetamodelName();
}
