package fr.torrebex.triskell.oclMetrics.v2;

import fr.torrebex.triskell.metamodelbase.MetamodelBaseParameters;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.Metamodel;
import fr.torrebex.triskell.precisemm.mmExperiments.metrics.ClassMetricTests;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Test to print information related to the complexity factors of classes:
 * 
 * - id : Metamodel id + class
 * - metamodelGroup : introduced to compare  different metamodels
 * - metamodel:	 	id of metamodel
 * - size :	 	number of elements in the content of the class
 * - spis :	 	sum of parts in invariants set for that class
 * - cc_ds :	 	class complexity wrt domain structure
 * - cc_ocl :	 	class complexity wrt OCL expansion
 *  
 *  [OCL Type] :  class number of each parts of complex ocl types in all class invariants
 */

@RunWith(Parameterized.class)
public class TabAllClasses extends MetamodelBaseParameters{

	public TabAllClasses(Metamodel mm) {
		this.mm = mm;
	}

	/**
	 * Runs once for all parameters. It truncates the CSV and writes the header, and each parameter
	 * run then appends rows through the shared pw. If opening fails, the class fails with the
	 * exception.
	 */
	@BeforeClass
	public static void headers() throws IOException {
		try {
			String path = dataBasePath+"TabAllClasses.csv";
			File file = new File(path);
			// This has no effect if the file exists; FileOutputStream truncates it regardless.
			file.createNewFile();
			pw = new PrintStream(new FileOutputStream(path));
		} catch (FileNotFoundException e) {
			throw e;
		} catch (IOException e) {
			throw e;
		}
		String colNames = "id,metamodelGroup,metamodel,size,spis,cc_ds,cc_ocl";
		colNames = oclExpTypesHeaders(colNames);
		pw.println(colNames);
	}

	@Test
	public void test() {
		// eAllContents walks nested contents too, so classes of subpackages also get rows.
		TreeIterator<EObject> iterator = mm.getDomainStructure().eAllContents();
		List<EClass> classes = new ArrayList<EClass>();
		while (iterator.hasNext()) {
		    EObject next = iterator.next();
		    if (next instanceof EClass) {
			classes.add((EClass) next);
		    }
		}
		
		for (EClass eClass : classes) {
		    String nameOfClass = eClass.getName();
		    String id = mm.getId()+"_"+nameOfClass;
		    // tearDown calls destroyInstance after each parameter run, so every metamodel gets its
		    // own ClassMetricTests.
		    ClassMetricTests classMetrics = ClassMetricTests.getInstance(mm.getInvariants());
		    Assert.assertNotNull(mm.getInvariants());
		    int cc_ds = classMetrics.classComplexityWrtMm(eClass);
		    HashMap<Class, Integer> expansionInOcl = classMetrics.getClassInvariantsOclExpansion(eClass);
		    int cc_ocl = countNonzeroTypes(expansionInOcl);
		    int size = classMetrics.classContent(eClass).size();
		    int spis = classMetrics.sizeParsedInvariantSet(eClass);
		    String metamodelGroup = ""+mm.getGroup();
		    
		    String line = id+","+metamodelGroup+","+
					   mm.getId()+","+
					   size+","+
					   spis+","+
					   cc_ds+","+
					   cc_ocl;

		    // Values follow the expTypesClassNames order. A type missing from the map is written
		    // as "null", not 0.
		    for (Class<?> expType : expTypesClassNames) {
			Integer count = expansionInOcl.get(expType);
			line += ","+count;
		    }
			pw.println(line);
		}
	}

	@After
	public void tearDown() {
		// Releases the ClassMetricTests of this metamodel before the next parameter runs.
		ClassMetricTests.destroyInstance();
	}
	
	/**
	 * Counts the expression types with a nonzero count. For example, {A=3, B=0, C=1} gives 2. A
	 * null value would throw on unboxing.
	 */
	private int countNonzeroTypes(HashMap<Class, Integer> expansionInOcl) {
		int i=0;
		for (Integer value : expansionInOcl.values()) {
			if (value!=0) i++;
		}
		return i;
	}
}
