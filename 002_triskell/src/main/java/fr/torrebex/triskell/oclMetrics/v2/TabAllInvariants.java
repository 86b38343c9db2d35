/*
 * Writes one CSV row of complexity figures for each invariant of the parameter metamodel to
 * TabAllInvariants.csv, and also prints a numbered list of the invariants to the console. The
 * @BeforeClass headers method opens the file on the shared pw and writes the header. The test then
 * appends rows through pw, and the inherited closeOutput closes it. Each row takes ic_ds from
 * InvariantMetricTests and the per-type counts from the ComplexityWrtOclVisitor it returns.
 */
package fr.torrebex.triskell.oclMetrics.v2;

import fr.torrebex.triskell.metamodelbase.MetamodelBaseParameters;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.Metamodel;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.precisemm.mmExperiments.metrics.InvariantMetricTests;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;
import fr.torrebex.triskell.precisemm.mmExperiments.visitors.ComplexityWrtOclVisitor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Test to print information related to the complexity factors of invariants:
 * - id : Metamodel id + class + inv#
 * - metamodelGroup : introduced to compare  different metamodels
 * - metamodel:	 	id of metamodel
 * - ic_ds :	 	invariant complexity wrt domain structure
 * - ic_ocl :	 	invariant complexity wrt OCL expansion
 *  
 *  [OcL expression] :  class number of each parts of complex ocl expressions in the invariant text
 */
@RunWith(Parameterized.class)
public class TabAllInvariants extends MetamodelBaseParameters {
	/**
	 * JUnit builds a new instance for each test method, so this listing counter restarts at 1 in
	 * each run of printAllInvariantsTest.
	 */
	private int number = 1;

	public TabAllInvariants(Metamodel mm) {
		this.mm = mm;
	}

	/**
	 * Creating the stream truncates any earlier CSV. An open failure is rethrown, which fails the
	 * whole class.
	 */
	@BeforeClass
	public static void headers() throws IOException {
		try {
			String path = dataBasePath+"TabAllInvariants.csv";
			File file = new File(path);
			file.createNewFile();
			pw = new PrintStream(new FileOutputStream(path));
		} catch (FileNotFoundException e) {
			throw e;
		} catch (IOException e) {
			throw e;
		}
		String colNames = "id,metamodelGroup,metamodel,ic_ds,ic_ocl";
		colNames = oclExpTypesHeaders(colNames);
		pw.println(colNames);
	}
	
	@Test
	public void printAllInvariantsTest() {
		// Registered on every call, before the invariants are turned into text.
		OCLParserWrapper.registerEnvironment();
	    	System.out.println("INVARIANTS FOR METAMODEL "+mm.getId()+" (" + mm.getDomainStructure().getName() + ")");
		for (Constraint invariant : mm.getInvariants()) {
			String fixInvariantString = Utils.fixInvariantString(invariant.toString());
			    System.out.println(number+++".\t" +fixInvariantString);
			System.out.println();
		}
	}

	@Test
	public void test() {
	    
	    // This local variable hides the field. It numbers invariants 1, 2, 3 within the metamodel,
	    // so the third invariant on a class named State gets the id "StateMachine_State_3".
	    int number=0;
	    
	    for (Constraint invariant : mm.getInvariants()) {
		number++;
		EClassifier type = invariant.getSpecification().getContextVariable().getType();
		// EcoreUtil.resolve returns the object itself when it is not a proxy, and otherwise the
		// target resolved through OCLParserWrapper.rs.
		type = (EClassifier) EcoreUtil.resolve(type, OCLParserWrapper.rs);
		String nameOfClass = type.getName();
		Assert.assertNotNull(nameOfClass);
		
		String id = mm.getId()+"_"+nameOfClass+"_"+number;
	        InvariantMetricTests instance = InvariantMetricTests.getInstance(null);
	        
	        int ic_ds = instance.invariantComplexityWrtMm(invariant);
	        ComplexityWrtOclVisitor oclPartsCountVisitor = instance.runOclMmVisitor(invariant);
	        
	        int ic_ocl = oclPartsCountVisitor.countNonzeroTypes();
	        HashMap<Class, Integer> expansionInOcl = oclPartsCountVisitor.getExpansionInOcl();
	        String metamodelGroup = ""+mm.getGroup();	
	        
	        
	        String line = id+","+metamodelGroup+","+mm.getId()+","+ic_ds+","+ic_ocl;

	        // The columns follow expTypesClassNames, as the header does. A type missing from the
	        // map adds the text "null".
	        for (Class<?> expType : expTypesClassNames) {
        		Integer count = expansionInOcl.get(expType);
        		line += ","+count;
	        }
			
			pw.println(line);
			
	    }
	}

}
