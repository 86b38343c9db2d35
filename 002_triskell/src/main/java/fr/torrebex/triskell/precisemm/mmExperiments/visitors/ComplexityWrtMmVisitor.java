/*
 * Walks OCL expressions and counts the distinct structural features that property calls refer to,
 * one map entry per feature. Counts build up across traversals until clear or setProperties resets
 * the map.
 */
package fr.torrebex.triskell.precisemm.mmExperiments.visitors;

import java.util.HashMap;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ocl.expressions.PropertyCallExp;
import org.eclipse.ocl.utilities.AbstractVisitor;

public class ComplexityWrtMmVisitor extends AbstractVisitor {

	HashMap<EStructuralFeature, PropertyCallExp> properties = new HashMap<EStructuralFeature, PropertyCallExp>();
	
	public int size(){
		return properties.size();
	}
	public void clear(){
		properties.clear();
	}
	public  HashMap<EStructuralFeature, PropertyCallExp> getExpansionInMm(){
		return properties;
	}
	public void setProperties(HashMap<EStructuralFeature, PropertyCallExp> properties) {
		this.properties = properties;
	}
	
	
	@Override
	public Object visitPropertyCallExp(PropertyCallExp callExp) {
		EStructuralFeature prop = (EStructuralFeature)callExp.getReferredProperty();
		prop.getName();
			// A repeated feature overwrites its entry, so each feature is counted once and only
			// its latest call is kept.
			properties.put(prop, callExp);
		return super.visitPropertyCallExp(callExp);
	}
	
	public int getComplexity() {
		return properties.size();
	}
}
