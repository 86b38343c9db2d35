/*
 * Walks only references whose names appear in listOfReferencesCopy, updating each registered
 * metric on every new object, counting followed links in nbrefs and storing the deepest path
 * length in pathLength. The name list must be set before walk. The first metric must be a
 * SigmaMetricImpl holding a SingleMeasurementResult, whose value is copied after each visit.
 */
package fr.daltalia.dtn.mde.metrics.walkers;

import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.impl.SigmaMetricImpl;
import fr.daltalia.dtn.mde.metrics.results.SingleMeasurementResult;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SelectiveWalker extends Walker {
	
	private Set alreadyVisitedObject;
	private EList listOfReferencesCopy;
	
	private double value;
	public double nbrefs;
	public double pathLength;

	public SelectiveWalker() {
		super();
		init();
	}
		
	public SelectiveWalker(EObject eo) {
		super(eo);
		init();
		nbrefs=0;
		pathLength=0;
	}
	
	@Override
	public void init() {
		alreadyVisitedObject=new HashSet();
	}

	@Override
	public void walk() throws Exception {
		pathLength=walkThrough(startingPoint);
	}
	
	@SuppressWarnings("unchecked")
	private int walkThrough(EObject eo) throws Exception {
		int result=0;
		if(alreadyVisitedObject.contains(eo) || eo==null) {
			return result;
		}
		alreadyVisitedObject.add(eo);
		
		for (MetricSpecification x : getMetrics()) {
			x.update(eo);
		}
		
		Set<EStructuralFeature> list=listOfFeaturesaClass(eo.eClass());
		for (EStructuralFeature esf : list) {
		    	if(EReference.class.isInstance(esf)) {
		    		
		    		if(listOfReferencesCopy.contains(((EReference)esf).getName())) {
		    		// Derived references are skipped even when their name is listed.
		    		if(!((EReference)esf).isDerived()) {
				    	Object neo= eo.eGet(esf);
				    	if(neo instanceof EList) {
				    		for (Object o2 : (EList)neo) {
				    			// Counted before recursing, so links to already visited objects
				    			// still add to nbrefs.
				    			nbrefs++;
				    			int restmp=walkThrough((EObject)o2);
				    			if((restmp+1)>result)
				    			{
				    				result=restmp+1;
				    			}
					    	} 
					    	continue;
					    }
						if(neo==null)
						{
							continue;
						}
				    	nbrefs++;
			    		int restmp=walkThrough((EObject)neo);
		    			if((restmp+1)>result)
		    			{
		    				result=restmp+1;
		    			}
			    	}
		    	}
		    	
		    }
		}
		// Refreshed after every visit, so value ends as the metric's total once the outermost call
		// returns.
		SigmaMetricImpl sm=(SigmaMetricImpl)getMetrics().get(0);
		this.value=((SingleMeasurementResult)sm.getMeasurementResult()).toDouble();
		
		return result;
	}

	public EList getListOfReferencesCopy() {
		return listOfReferencesCopy;
	}

	public void setListOfReferencesCopy(EList listOfReferencesCopy) {
		this.listOfReferencesCopy = listOfReferencesCopy;
	}

	public double getValue() {
		return value;
	}


}
