package fr.daltalia.dtn.mde.metrics.walkers;

import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Metrics are added through getMetrics() and updated by walk on each object reached.
 */
public abstract class Walker {

	//cette liste d'objets de type MetricSpecification stockera tous les
	//objets de métriques qui utiliserons ce Walker.
	private List<MetricSpecification> metrics;
	protected EObject startingPoint;
	
	public Walker() {
		super();
		metrics=new ArrayList<MetricSpecification>();
	}
	
	public Walker(EObject eo) {
		this();
		startingPoint=eo;
	}
	
	public abstract void init();
	
	/**
	 * Retourne la liste des classes parentes d'une classe
	 * @param ec
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public Set<EClass> getListOfParents(final EClass ec) throws Exception {
		// Collects every transitive supertype but not ec itself, e.g. C extends B extends A gives
		// {B, A}; the set drops repeats from diamond inheritance.
		Set<EClass> r=new HashSet<EClass>();
	    EList el;
	
	    Set<EClass> rtemp=new HashSet();
	    el=ec.getESuperTypes();
	    for(int i=0;i<el.size();i++)
	    {
	    	EClass x=(EClass)el.get(i);
	    	rtemp=getListOfParents(x);
	    	for (EClass y:rtemp) {
	    		r.add(y);
    		}
	    	r.add(x);
	    }
	    return r;
	}
	
	/**
	 * Retourne la liste des <? extends EStructuralFeature> d'une classe
	 * @param c
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public Set<EStructuralFeature> listOfFeaturesaClass(final EClass c) throws Exception {
	    Set<EStructuralFeature> result=new HashSet<EStructuralFeature>();
	    EList el;
	    
	    // Inherited features plus c's own; the set drops duplicates and keeps no declaration
	    // order.
	    Set<EClass> r=getListOfParents(c);
	    
	    Iterator<EClass> j = r.iterator();
		while(j.hasNext()) {
			EClass x=j.next();
			el=x.getEStructuralFeatures();
			for(int k=0;k<el.size();k++)
			{
				result.add((EStructuralFeature)el.get(k));
			}
		}
		
		el=c.getEStructuralFeatures();
	    for(int j2=0;j2<el.size();j2++)
	    {
	    	result.add((EStructuralFeature)el.get(j2));
	    }
	    return result;
	}
	
	/**
	 * Incremente la valeur d'une cle du HashMap
	 * @param m
	 * @param key
	 * @throws Exception
	 */
	public <T> void inc(HashMap<T,Integer> m, final T key) throws Exception {
		// A missing key starts at 1, so no stored count is ever 0.
		if(m.containsKey(key)) {
			m.put(key, m.get(key).intValue() + 1);
		} else {
			m.put(key, 1);
		}
	}
	
	public abstract void walk() throws Exception;
	
	@Override
	public String toString() {
		// One line per metric, each ending in a newline; with no metrics the result is empty.
		String s="";
		for (MetricSpecification metric : metrics) {
			s+=metric.toString()+"\n";
		}
		return s;
	}

	public List<MetricSpecification> getMetrics() {
		return metrics;
	}

	public EObject getStartingPoint() {
		return startingPoint;
	}

	public void setStartingPoint(EObject startingPoint) {
		this.startingPoint = startingPoint;
	}
	
	
}
