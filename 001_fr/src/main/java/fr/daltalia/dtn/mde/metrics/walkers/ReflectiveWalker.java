/*
 * Walks an EMF object graph depth-first from the starting point, following every reference feature
 * and letting each registered metric update on every object reached. A visited set stops cycles
 * and repeat counting, and subclasses narrow the walk by overriding followThisReference.
 */
package fr.daltalia.dtn.mde.metrics.walkers;

import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ReflectiveWalker extends Walker {
	/**
	 * Kept across the whole walk and reset only by init, so reusing a walker without init skips
	 * objects seen before.
	 */
	Set alreadyVisitedObject;
	
	public ReflectiveWalker() {
		super();
		init();
	}
	
	public ReflectiveWalker(EObject eo) {
		super(eo);
		init();
	}
	
	public void init()
	{
		alreadyVisitedObject=new HashSet();
	}
	
	public void walk() throws Exception {
		// Refuses to walk with no metrics, since nothing would be measured.
		if(getMetrics().size()==0) {
			throw new RuntimeException();
		}
		walkThrough(startingPoint);
	}
	
	private void walkThrough(EObject eo) throws Exception {
		if(alreadyVisitedObject.contains(eo) || eo==null) {
			return;
		}
		
		// Marked before recursing, so a cycle a→b→a stops at the second a.
		alreadyVisitedObject.add(eo);
		
		for (MetricSpecification x : getMetrics()) {
			x.update(eo);
		}
		
		EList<EStructuralFeature> list= eo.eClass().getEAllStructuralFeatures();
		for (EStructuralFeature esf : list) {
			if(followThisReference(esf)) {
				Object neo= eo.eGet(esf);
				
				// Many-valued references come back as an EList; entries that are not EObjects are
				// skipped.
				if(neo instanceof EList) {
					for (Object o2 : (EList)neo) {
						if(o2 instanceof EObject) {
							walkThrough((EObject)o2);
						}
					}
					continue;
				}
				
				if(neo==null) {
					continue;
				}
				
				if(neo instanceof EObject) {
					walkThrough((EObject)neo);
				}
			}
		}
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	public boolean followThisReference(EStructuralFeature esf)
	{
		if(esf instanceof EReference )
		{
			return true;
		}
		return false;
	}

	public Set getAlreadyVisitedObject() {
		return alreadyVisitedObject;
	}


}
