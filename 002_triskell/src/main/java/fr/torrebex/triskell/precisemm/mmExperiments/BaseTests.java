/*
 * Base class for metamodel experiments. It holds a list of parsed constraints and a metamodel name
 * per instance, plus one metamodel package shared statically. It can save the parseable
 * constraints to an .oclxmi file and build a fresh counter map keyed by OCL expression
 * implementation class.
 */
package fr.torrebex.triskell.precisemm.mmExperiments;

import fr.torrebex.triskell.precisemm.mmExperiments.util.OCLResource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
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

public abstract class BaseTests {
	
	
	/**
	 * Starts as an empty list; the list-taking constructor stores the caller's list reference
	 * instead.
	 */
	protected List<Constraint> parsedConstraints = new ArrayList<Constraint>();
	protected String mmName;
	/**
	 * Static, so setMmEPackage on any instance changes the value seen by every instance and
	 * subclass.
	 */
	protected static EPackage mmEPackage;
	protected String projectRoot = "/Users/user1/helios-ws/fr.torrebex.triskell.OCLMetrics";
	
	public EPackage getMmEPackage(){
		return mmEPackage;
	}

	public BaseTests(List<Constraint> parsedConstraints) {
		this.parsedConstraints = parsedConstraints;
	
	}
	
	public BaseTests() {
	
	}

	public void setMmName(String mmName) {
		this.mmName = mmName;
	}

	/**
	 * Writes to the relative path "oclxmi/Parsed" + mmName + "Constraints.oclxmi", so mmName "UML"
	 * gives oclxmi/ParsedUMLConstraints.oclxmi. setMmName must run first, or the file name
	 * contains "null".
	 */
	@SuppressWarnings("rawtypes")
	public void persistConstraints() throws IOException {
		URI uri = URI.createFileURI("oclxmi/Parsed" + mmName + "Constraints.oclxmi");
		OCLResource oclResource = new OCLResource(uri); 
		for (Constraint c : parsedConstraints) {
			// A body that prints as true counts as not parseable, the same test isParseable uses.
			boolean notParseable = c.getSpecification().getBodyExpression().toString().equals("true");
			if (!notParseable) {
				oclResource.getContents().add(c);
			}
		
		}
		
		oclResource.save(null);
	}

	public void setMmEPackage(EPackage mmEPackage) {
		BaseTests.mmEPackage = mmEPackage;
	}
	

	
	/**
	 * Only a body printing as true counts as unparseable, so a false body passes here, whereas
	 * parseConstraintsForClassifier drops both.
	 */
	@SuppressWarnings("rawtypes")
	public  boolean isParseable(Constraint c) {
		return !c.getSpecification().getBodyExpression().toString().equals("true");
	}
	
	
	/**
	 * Returns a new map on each call, so counts never carry over between uses. It holds a zero
	 * counter for each of 22 expression implementation classes, covering calls, variables,
	 * conditionals, types, messages, states, literals, let and iterators. Keys are exact classes,
	 * so a lookup for any class not listed returns null.
	 */
	public HashMap<Class, Integer> initializeOCLExpansionMap() {
		HashMap<Class,Integer> expansionForClass = new HashMap<Class, Integer>();
		
		expansionForClass.put(OperationCallExpImpl.class,0);
		expansionForClass.put(VariableExpImpl.class,0);
		expansionForClass.put(PropertyCallExpImpl.class,0);
		expansionForClass.put(AssociationClassCallExpImpl.class,0);
		
		
		expansionForClass.put(IfExpImpl.class, 0);
		expansionForClass.put(TypeExpImpl.class, 0);
		
		expansionForClass.put(MessageExpImpl.class, 0);
		expansionForClass.put(UnspecifiedValueExpImpl.class, 0);
		expansionForClass.put(StateExpImpl.class, 0);
		
		expansionForClass.put(IntegerLiteralExpImpl.class, 0);
		expansionForClass.put(UnlimitedNaturalLiteralExpImpl.class, 0);
		expansionForClass.put(RealLiteralExpImpl.class, 0);
		expansionForClass.put(StringLiteralExpImpl.class, 0);
		expansionForClass.put(BooleanLiteralExpImpl.class, 0);
		expansionForClass.put(NullLiteralExpImpl.class, 0);
		expansionForClass.put(InvalidLiteralExpImpl.class, 0);
		expansionForClass.put(TupleLiteralExpImpl.class, 0);
		
		expansionForClass.put(LetExpImpl.class, 0);
		expansionForClass.put(EnumLiteralExpImpl.class, 0);
		expansionForClass.put(CollectionLiteralExpImpl.class, 0);
		
		expansionForClass.put(IteratorExpImpl.class, 0);
		expansionForClass.put(IterateExpImpl.class, 0);
		
		return expansionForClass;
		
	}
}
