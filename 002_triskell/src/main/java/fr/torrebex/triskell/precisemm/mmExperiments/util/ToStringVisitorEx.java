/*
 * Prints OCL expressions as parseable text, extending the library ToStringVisitor. Names that
 * clash with OCL keywords get an underscore prefix, except binary operators and self. Operations
 * in specialOps are written infix and the keyword-escaped "not" operation prefix; other calls use
 * "." or "->" with parenthesised arguments. getInstanceEx is the entry point: it looks up the
 * element's environment in the OCL registry and builds the visitor from it. Keyword escaping flows
 * through the overridden getName and getQualifiedName, and getOpName adds the operator exception.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.util;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ocl.Environment;
import org.eclipse.ocl.ecore.CallOperationAction;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.SendSignalAction;
import org.eclipse.ocl.ecore.utilities.ToStringVisitor;
import org.eclipse.ocl.expressions.CollectionLiteralExp;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.expressions.VariableExp;
import org.eclipse.ocl.types.CollectionType;
import org.eclipse.ocl.utilities.TypedElement;

public class ToStringVisitorEx extends ToStringVisitor{

	
	/**
	 * Matching is exact and case-sensitive, so "Set" is escaped but "set" is not.
	 */
	private static String[] reservedNameList = {
		"and",
		"else",
		"endif",
		"false",
		"if",
		"implies",
		"in",
		"invalid",
		"let",
		"not",
		"null",
		"or",
		"self",
		"then",
		"true",
		"xor",
		"Bag",
		"Boolean",
		"Collection",
		"Integer",
		"OclAny",
		"OclInvalid",
		"OclVoid",
		"OrderedSet",
		"Real",
		"Sequence",
		"Set",
		"String",
		"Tuple",
		"UnlimitedNatural",
		"body",
		"package",
		"context",
		"init"
	};
	/**
	 * Operators printed infix, such as "a = b"; "and", "or", "implies" and "xor" are also keywords
	 * but stay unprefixed because getOpName checks this list first.
	 */
	private static String[] specialOps = {"=", "<=", "<", ">=", ">", "or", "and", "implies", "xor", "<>"};


	protected ToStringVisitorEx(
			Environment<?, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, ?, ?> env) {
		super(env);
	}
	
	/**
	 * Example: for "=" with source "a" and argument "b", the special branch gives "a" then " =",
	 * then a space, then "b", so "a = b". For size on a collection it gives "c->size()", and for
	 * "not" it gives "not x".
	 */
	protected String handleOperationCallExp(
			OperationCallExp<EClassifier, EOperation> oc, 
			String sourceResult, List<String> argumentResults) {

	    OCLExpression source = oc.getSource();
	    // Collection-typed sources use "->" for the call; a missing source gives a null type and
	    // so ".".
	    EClassifier sourceType = (EClassifier) (source != null ? source.getType() : null);
	    EOperation oper = oc.getReferredOperation();

	    StringBuffer result = new StringBuffer();
	    String opN = oper.getName();

	    if (opN != null) {
	    	boolean specialOp = isSpecialOp(opN);
	    	// For "not", getOpName returns "_not", because it is a keyword but not a special op;
	    	// that value picks the prefix branch.
	    	String opName = getOpName(oper);

	        if (specialOp) {
		    	result.append(sourceResult);
		    	result.append(' ');
	        	result.append(opName);
	        } else if (opName.equals("_not")){
	        	//prefix not
		    	result.append("not "+ sourceResult);
	        }else {
		    	result.append(sourceResult);
		    	result.append(sourceType instanceof
		        CollectionType ? "->" : ".");
		    	result.append(opName);
	        }      
	        if (!specialOp && !opName.equals("_not"))
	      	  result.append('(');
	        if (specialOp)
	      	  result.append(' ');
	        // Arguments are joined with ", ". For special ops this assumes one argument; any more
	        // would print comma-separated after the operator.
	        for (Iterator<String> iter = argumentResults.iterator(); iter
	            .hasNext();) {
	      	  result.append(iter.next());
	      	  if (iter.hasNext())
	      		  result.append(", ");
	        }
	        if (!specialOp && !opName.equals("_not"))
	      	  result.append(')');
	    } else {
	    	// An operation without a name is printed as a call to proxyOp on the source.
	    	result.append(sourceResult);
	    	result.append(".proxyOp()");
	    }

	    // The assembled text passes through the inherited maybeAtPre before being returned.
	    return maybeAtPre(oc, result.toString());
	}
	
	private String getOpName(EOperation oper) {
		String name = super.getName(oper);
		
		//INV if the keyword is also a special op then the appropriate function
		//name is that of the special op
		if (isKeyword(name) && !isSpecialOp(name)){
			name = "_"+name;
		}

		return name;
	}
	
	public boolean isSpecialOp(String opN) {
		for (String n : specialOps){
			if (n.equals(opN))
				return true;
		}
		return false;
	}

	private boolean isKeyword(String propertyName){
		for (String reserved : reservedNameList){
			if (reserved.equals(propertyName))
				return true;
		}
		return false;
	}

	/**
	 * All names printed through the base visitor pass here, so any property, variable or type
	 * named like a keyword gets "_" prepended, e.g. "body" prints as "_body".
	 */
	@Override
	protected String getName(Object named) {
		String name = super.getName(named);
		if (isKeyword(name)){
			name = "_"+name;
		}
		return name;
	}
	
	@Override
	protected String getQualifiedName(Object named) {
		String qualifiedName = super.getQualifiedName(named);
		// Only the last segment is escaped. "pkg::Set" splits at its final colon into "pkg::" and
		// "Set", giving "pkg::_Set". With no colon, lastIndexOf is -1, the base is empty and "Set"
		// becomes "_Set".
		int lastIndexOf = qualifiedName.lastIndexOf(":");
		String name = qualifiedName.substring(lastIndexOf+1);	
		String nameBase = qualifiedName.substring(0,lastIndexOf+1);
		String newName = nameBase + "_"+name;
		return isKeyword(name)?newName:qualifiedName;
	}
	
	@Override
	public String visitVariableExp(VariableExp<EClassifier, EParameter> v) {
		// self is in the keyword list, so without this check the inherited path would print it as
		// "_self".
		if (v.getName().equals("self")){
			return "self";
		}
		return super.visitVariableExp(v);
	}
	

	
	/**
	 * The unchecked double cast adapts the registry's generic Environment to the Ecore-specific
	 * type the constructor needs.
	 */
	public static ToStringVisitorEx getInstanceEx(TypedElement<EClassifier> element){
		@SuppressWarnings("unchecked") Environment<?, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, ?, ?> env =
			(Environment<?, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, ?, ?>) (Environment) Environment.Registry.INSTANCE.getEnvironmentFor(element);
		
		return new ToStringVisitorEx(env);
	}
	
	@Override
	protected String handleCollectionLiteralExp(CollectionLiteralExp<EClassifier> cl,
		      List<String> partResults) {
		 return super.handleCollectionLiteralExp(cl, partResults);		
	}
	
	public static ToStringVisitor getInstance_2(TypedElement element){
		return getInstanceEx(element);
	}
	
}
