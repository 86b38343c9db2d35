/*
 * Counts how often each kind of OCL expression occurs while a visitor walks an expression tree,
 * keyed by the node's runtime implementation class. The constructor calls clearNew, which seeds
 * the map with 22 zero counts. Each overridden visit method adds one to its node's entry, then
 * hands over to the base visitor so the traversal continues. The complexity is the number of kinds
 * seen at least once, not the number of nodes. Counts build up across traversals until clearNew is
 * called again.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.visitors;

import java.util.HashMap;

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
import org.eclipse.ocl.expressions.AssociationClassCallExp;
import org.eclipse.ocl.expressions.BooleanLiteralExp;
import org.eclipse.ocl.expressions.CollectionLiteralExp;
import org.eclipse.ocl.expressions.EnumLiteralExp;
import org.eclipse.ocl.expressions.IfExp;
import org.eclipse.ocl.expressions.IntegerLiteralExp;
import org.eclipse.ocl.expressions.InvalidLiteralExp;
import org.eclipse.ocl.expressions.IterateExp;
import org.eclipse.ocl.expressions.IteratorExp;
import org.eclipse.ocl.expressions.LetExp;
import org.eclipse.ocl.expressions.MessageExp;
import org.eclipse.ocl.expressions.NullLiteralExp;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.expressions.PropertyCallExp;
import org.eclipse.ocl.expressions.RealLiteralExp;
import org.eclipse.ocl.expressions.StateExp;
import org.eclipse.ocl.expressions.StringLiteralExp;
import org.eclipse.ocl.expressions.TupleLiteralExp;
import org.eclipse.ocl.expressions.TypeExp;
import org.eclipse.ocl.expressions.UnlimitedNaturalLiteralExp;
import org.eclipse.ocl.expressions.UnspecifiedValueExp;
import org.eclipse.ocl.expressions.VariableExp;
import org.eclipse.ocl.utilities.AbstractVisitor;

public class ComplexityWrtOclVisitor extends AbstractVisitor {

	public static final int OCL_MM_SIZE = 51;
	
	
	/**
	 * Raw Class keys are the runtime Impl classes, so a node is counted under its concrete class
	 * rather than under the interface that the visit method takes.
	 */
	HashMap<Class, Integer> expressionsCount = new HashMap<Class, Integer>();
	
	/**
	 * Seeding the map here is what lets count rely on every key already being present.
	 */
	public ComplexityWrtOclVisitor(){
	    clearNew();
	}
	
	/**
	 * Assigns a fresh map instead of clearing the old one, so a map obtained earlier from
	 * getExpansionInOcl keeps its old counts and no longer sees new visits.
	 */
	public void clearNew() {
	    expressionsCount= new HashMap<Class, Integer>();
	    // Each key must match the class a visited node actually has, because the visit methods
	    // pass getClass() straight to count.
	    expressionsCount.put(OperationCallExpImpl.class, 0);
	    expressionsCount.put(VariableExpImpl.class, 0);
	    expressionsCount.put(PropertyCallExpImpl.class, 0);
	    expressionsCount.put(AssociationClassCallExpImpl.class, 0);
        expressionsCount.put(IfExpImpl.class, 0);
        expressionsCount.put(TypeExpImpl.class, 0);
        expressionsCount.put(MessageExpImpl.class, 0);
        expressionsCount.put(UnspecifiedValueExpImpl.class, 0);
        expressionsCount.put(StateExpImpl.class, 0);
        expressionsCount.put(IntegerLiteralExpImpl.class, 0);
        expressionsCount.put(UnlimitedNaturalLiteralExpImpl.class, 0);
        expressionsCount.put(RealLiteralExpImpl.class, 0);
        expressionsCount.put(StringLiteralExpImpl.class, 0);
        expressionsCount.put(BooleanLiteralExpImpl.class, 0);
        expressionsCount.put(NullLiteralExpImpl.class, 0);
        expressionsCount.put(InvalidLiteralExpImpl.class, 0);
        expressionsCount.put(TupleLiteralExpImpl.class, 0);
        expressionsCount.put(LetExpImpl.class, 0);
        expressionsCount.put(EnumLiteralExpImpl.class, 0);
        expressionsCount.put(CollectionLiteralExpImpl.class, 0);
        expressionsCount.put(IteratorExpImpl.class, 0);
        expressionsCount.put(IterateExpImpl.class, 0);
	}
	
	
	/**
	 * Returns the live map, not a copy, so it keeps changing as further visits run until clearNew
	 * swaps it out.
	 */
	public  HashMap<Class, Integer> getExpansionInOcl(){
		return expressionsCount;
	}
	
	private void count(Class clazz){
		// The get must find a seeded key: if it returns null, unboxing it for count+1 throws
		// NullPointerException, so a node whose class is not among the 22 seeded ones ends the
		// walk.
		Integer count = expressionsCount.get(clazz);
		expressionsCount.put(clazz,count+1);
	}
	
	/**
	 * Every override follows one pattern: count the node first, then call super so the base
	 * visitor goes on into the node's sub-expressions; without the super call, nested expressions
	 * would go uncounted.
	 */
	@Override
    public Object visitOperationCallExp(OperationCallExp callExp) {
	    count(callExp.getClass());
		return super.visitOperationCallExp(callExp);
	}
	
	@Override
	public Object visitVariableExp(VariableExp variableExp) {
		count(variableExp.getClass());
		return super.visitVariableExp(variableExp);
	}
	
	
	@Override
    public Object visitPropertyCallExp(PropertyCallExp callExp) {
	    count(callExp.getClass());
		return super.visitPropertyCallExp(callExp);
	}
	
	
    @Override
    public Object visitAssociationClassCallExp(AssociationClassCallExp callExp) {
        count(callExp.getClass());
        return super.visitAssociationClassCallExp(callExp);
    }
    /**
     * The if expression itself is counted once; its condition and both branches are reached
     * through super and counted under their own classes.
     */
    @Override
    public Object visitIfExp(IfExp ifExp) {
    count(ifExp.getClass());
    return super.visitIfExp(ifExp);
    }
    @Override
    public Object visitTypeExp(TypeExp typeExp) {
    count(typeExp.getClass());
    return super.visitTypeExp(typeExp);
    }
    @Override
    public Object visitMessageExp(MessageExp messageExp) {
    count(messageExp.getClass());
    return super.visitMessageExp(messageExp);
    }
    @Override
    public Object visitUnspecifiedValueExp(UnspecifiedValueExp unspecExp) {
    count(unspecExp.getClass());
    return super.visitUnspecifiedValueExp(unspecExp);
    }

    @Override
    public Object visitStateExp(StateExp stateExp) {
        count(stateExp.getClass());
        return super.visitStateExp(stateExp);
    }
    
    /**
     * Each literal visited adds one to the count for its own kind; a tree with three integer
     * literals leaves IntegerLiteralExpImpl at 3.
     */
    @Override
    public Object visitIntegerLiteralExp(IntegerLiteralExp literalExp) {
        count(literalExp.getClass());
        return super.visitIntegerLiteralExp(literalExp);
    }
    
    
    @Override
    public Object visitUnlimitedNaturalLiteralExp(UnlimitedNaturalLiteralExp literalExp) {
        count(literalExp.getClass());
        return super.visitUnlimitedNaturalLiteralExp(literalExp);
    }
    @Override
    public Object visitRealLiteralExp(RealLiteralExp literalExp) {
        count(literalExp.getClass());
        return super.visitRealLiteralExp(literalExp);
    }
    @Override
    public Object visitStringLiteralExp(StringLiteralExp literalExp) {
        count(literalExp.getClass());
        return super.visitStringLiteralExp(literalExp);
    }
    

    
    @Override
    public Object visitBooleanLiteralExp(BooleanLiteralExp literalExp) {
        count(literalExp.getClass());
        return super.visitBooleanLiteralExp(literalExp);
    }
    

    @Override
    public Object visitNullLiteralExp(NullLiteralExp literalExp) {
        count(literalExp.getClass());
        return super.visitNullLiteralExp(literalExp);
    }
    
    @Override
    public Object visitInvalidLiteralExp(InvalidLiteralExp literalExp) {
        count(literalExp.getClass());
        return super.visitInvalidLiteralExp(literalExp);
    }
    
    @Override
    public Object visitTupleLiteralExp(TupleLiteralExp literalExp) {
        count(literalExp.getClass());
        return super.visitTupleLiteralExp(literalExp);
    }
    
    /**
     * The let expression is counted once itself, and its nested parts are reached through super.
     */
    @Override
    public Object visitLetExp(LetExp letExp) {
        count(letExp.getClass());
        return super.visitLetExp(letExp);
    }

    @Override
    public Object visitEnumLiteralExp(EnumLiteralExp literalExp) {
        count(literalExp.getClass());
        return super.visitEnumLiteralExp(literalExp);
    }

 
    @Override
    public Object visitCollectionLiteralExp(CollectionLiteralExp literalExp) {
        count(literalExp.getClass());
        return super.visitCollectionLiteralExp(literalExp);
    }

    
    /**
     * IteratorExp and IterateExp are separate keys, so an expression that uses one of each raises
     * the complexity by two, not one.
     */
    @Override
    public Object visitIteratorExp(IteratorExp callExp) {
        count(callExp.getClass());
        return super.visitIteratorExp(callExp);
    }

    
    @Override
    public Object visitIterateExp(IterateExp callExp) {
        count(callExp.getClass());
        return super.visitIterateExp(callExp);
    }


	public int getComplexity() {
	    // The expression types used in what was traversed, not the preset keys of the map.
	    return countNonzeroTypes();
	}
	
	/**
	 * Counts the expression types that were visited at least once.
	 * @return the number of expression types with a nonzero count
	 */
	public int countNonzeroTypes() {
	    // Starts at zero, so a visitor that has visited nothing since clearNew reports a
	    // complexity of 0.
	    int nonzeroCount = 0;
	    // With the 22 seeded keys, a walk that met only two operation calls and one variable
	    // leaves 20 values at zero and the values 2 and 1, so the result is 2.
	    for (int value : expressionsCount.values()) {
	        if (value != 0) {
	            nonzeroCount++;
	        }
        }
	    return nonzeroCount;
	}
}
