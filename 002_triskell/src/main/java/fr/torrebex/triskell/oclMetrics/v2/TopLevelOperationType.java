/*
 * Reports the kind of root expression of every invariant in each supplied metamodel. For each
 * invariant it writes a CSV row of id, group and the simple class name of the body expression. It
 * also prints a selected inner expression of that body to standard output. headers must run first
 * because it opens the shared stream pw that the test writes to.
 */
package fr.torrebex.triskell.oclMetrics.v2;

import fr.torrebex.triskell.metamodelbase.MetamodelBaseParameters;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.Metamodel;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.IfExp;
import org.eclipse.ocl.ecore.IteratorExp;
import org.eclipse.ocl.ecore.LetExp;
import org.eclipse.ocl.ecore.OperationCallExp;
import org.eclipse.ocl.ecore.PropertyCallExp;
import org.eclipse.ocl.expressions.OCLExpression;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class TopLevelOperationType extends MetamodelBaseParameters{
	
	public TopLevelOperationType(Metamodel mm) {
		this.mm = mm;
	}

	@BeforeClass 
	public static void headers() throws IOException{
		try{
			String path = dataBasePath + "TopLevelOperationType.csv";
			File file = new File(path);
			file.createNewFile();
			pw = new PrintStream(new FileOutputStream(path));
		} catch(FileNotFoundException e){
			throw e;
		} catch(IOException e){
			throw e;
		}
		String colNames = "id,group,TopLevelOperationType";
		colNames = oclExpTypesHeaders(colNames);
		pw.println(colNames);		
	}
	
	@Test
	public void test() {
		int number = 0;
		for(Constraint c : mm.getInvariants()){
			OCLExpression<EClassifier> bodyExpression = c.getSpecification().getBodyExpression();
			// The pre-increment numbers invariants from 1 within each metamodel. For example, the
			// third invariant, whose context is class Port in metamodel "cor1", gets the id
			// "cor1_Port_3".
			String id = getInvariantId(++number, c);
			pw.println(id+","+mm.getGroup()+","+bodyExpression.getClass().getSimpleName());
			extractType(bodyExpression);
		}
		
	}

	public String getInvariantId(int number, Constraint c) {
		EClassifier type = c.getSpecification().getContextVariable().getType();
		// The context type may be a proxy, so it is resolved against OCLParserWrapper.rs before
		// its name is read. The assertion fails the test if no name comes back.
		type = (EClassifier)EcoreUtil.resolve(type, OCLParserWrapper.rs);
		String nameOfClass = type.getName();
		Assert.assertNotNull(nameOfClass);
		return mm.getId() + "_" + nameOfClass + "_" + number ;
	}
	
	/**
	 * Only prints and returns nothing. It takes the then branch of an if (ignoring the else), the
	 * body of an iterator and the in part of a let. Any other expression, operation and property
	 * calls included, is printed as it stands.
	 */
	public void extractType(OCLExpression<EClassifier> bodyExpression){
		OCLExpression<EClassifier> booleanExp = null;
		if(bodyExpression instanceof IfExp){
			IfExp ifExp = (IfExp)bodyExpression;
			booleanExp = ifExp.getThenExpression();
		}else
		if (bodyExpression instanceof IteratorExp){
			IteratorExp iteratorExp = (IteratorExp)bodyExpression;
			booleanExp = iteratorExp.getBody();
		}
		else if(bodyExpression instanceof OperationCallExp){
			booleanExp = bodyExpression;
		} else if(bodyExpression instanceof LetExp){
			LetExp letExp = (LetExp)bodyExpression;
			booleanExp = letExp.getIn();
		} else if(bodyExpression instanceof PropertyCallExp){
			booleanExp = bodyExpression;
		}
		else {
			booleanExp = bodyExpression;
		}
		// The raw toString of the expression is passed through Utils.fixInvariantString before
		// printing.
		System.out.println(Utils.fixInvariantString(booleanExp.toString()));
	}
}
