/*
 * Holds one metamodel under study: its Ecore package, its parsed OCL invariants, an id and a
 * group. Each constructor sets only some of these fields, and the setters fill in the rest, as
 * MetamodelFactory does with the id.
 */
package fr.torrebex.triskell.oclMetrics.v2.metamodels;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ecore.Constraint;

public class Metamodel {

	private List<Constraint> invariants;
	private EPackage domainStructure;
	private String id;
	private MetamodelGroup group;

	public MetamodelGroup getGroup() {
		return group;
	}
	public void setGroup(MetamodelGroup group) {
		this.group = group;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public List<Constraint> getInvariants() {
		return invariants;
	}
	public void setInvariants(List<Constraint> invariants) {
		this.invariants = invariants;
	}
	public EPackage getDomainStructure() {
		return domainStructure;
	}
	public void setDomainStructure(EPackage domainStructure) {
		this.domainStructure = domainStructure;
	}
	/**
	 * Leaves id and group null. TabAllMetamodels then uses the package name as the id.
	 */
	public Metamodel(List<Constraint> invariants, EPackage domainStructure) {
		super();
		this.invariants = invariants;
		this.domainStructure = domainStructure;
	}
	/**
	 * Leaves the invariants null, so getInvariants returns null until setInvariants is called.
	 */
	public Metamodel(EPackage domainStructure, String id) {
		this.domainStructure = domainStructure;
		this.id = id;
	}
	
	/**
	 * Scans only the package's direct classifiers, keeping EClass instances in package order. Data
	 * types, enums and subpackage contents are not included.
	 */
	public List<EClass> getClasses() {
		ArrayList<EClass> ret = new ArrayList<EClass>();
		for(EClassifier eClassifier : domainStructure.getEClassifiers()){
			if(eClassifier instanceof EClass){
				EClass eClass = (EClass) eClassifier;
				ret.add(eClass);
			}
		}
		return ret;
	}
}
