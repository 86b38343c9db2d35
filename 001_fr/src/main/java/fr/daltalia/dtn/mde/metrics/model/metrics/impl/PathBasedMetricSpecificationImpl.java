/*
 * Describes a path-based metric and turns it into Java source. It holds a unique list of reference
 * names as feature 7 and a contained predicate as feature 8. The reflective eGet, eSet, eUnset and
 * eIsSet switches route these two IDs to their accessors and pass all others to PerXImpl. The
 * predicate's setter detaches the old child, attaches the new one and dispatches the queued
 * notifications once. generateSelectiveWalkMethods appends an update method and a
 * getListOfReferences method to the inherited generated methods, embedding the reference names in
 * list order.
 */
package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.PathBasedMetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.Predicate;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>Path Based Metric Specification</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.PathBasedMetricSpecificationImpl#getReferences <em>References</em>}</li>
 *   <li>{@link fr.daltalia.dtn.mde.metrics.model.metrics.impl.PathBasedMetricSpecificationImpl#getPredicate2 <em>Predicate2</em>}</li>
 * </ul>
 * </p>
 */
public class PathBasedMetricSpecificationImpl extends PerXImpl implements PathBasedMetricSpecification {
	/**
	 * The cached value of the '{@link #getReferences() <em>References</em>}' attribute list.
	 * @see #getReferences()
	 */
	protected EList<String> references;

	/**
	 * The cached value of the '{@link #getPredicate2() <em>Predicate2</em>}' containment reference.
	 * @see #getPredicate2()
	 */
	protected Predicate predicate2;

	protected PathBasedMetricSpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.PATH_BASED_METRIC_SPECIFICATION;
	}

	public EList<String> getReferences() {
		if (references == null) {
			// The list is created on first access. Being a unique data-type list, it skips a name
			// already present, and it reports its changes as feature 7 of this object.
			references = new EDataTypeUniqueEList<String>(String.class, this, 7);
		}
		return references;
	}

	public Predicate getPredicate2() {
		return predicate2;
	}

	public NotificationChain basicSetPredicate2(Predicate newPredicate2, NotificationChain msgs) {
		Predicate oldPredicate2 = predicate2;
		predicate2 = newPredicate2;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					8, oldPredicate2, newPredicate2);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setPredicate2(Predicate newPredicate2) {
		// Only a different object triggers the inverse remove and add; the old child is released
		// first, and all notifications are dispatched together. Setting the same object again only
		// emits a SET whose old and new values are equal.
		if (newPredicate2 != predicate2) {
			NotificationChain msgs = null;
			if (predicate2 != null)
				msgs = ((InternalEObject)predicate2).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newPredicate2 != null)
				msgs = ((InternalEObject)newPredicate2).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetPredicate2(newPredicate2, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newPredicate2, newPredicate2));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 8:
				// Clears the field when the contained predicate is removed from this container
				// from its own side.
				return basicSetPredicate2(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getReferences();
			case 8:
				return getPredicate2();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				// Replaces the whole list by clearing it and then adding every element; because
				// the list is unique, a collection with repeated names keeps only the first of
				// each.
				getReferences().clear();
				getReferences().addAll((Collection<? extends String>)newValue);
				return;
			case 8:
				setPredicate2((Predicate)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				getReferences().clear();
				return;
			case 8:
				setPredicate2((Predicate)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				// An empty list counts as unset, the same as a list that was never created.
				return references != null && !references.isEmpty();
			case 8:
				return predicate2 != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (references: ");
		result.append(references);
		result.append(')');
		return result.toString();
	}

	/**
	 * The generated update walks the path's references from each element phi accepts, counting
	 * them with a SigmaMetric, and records the given expression of the SelectiveWalker.
	 */
	protected String generateSelectiveWalkMethods(String recorded) throws Exception {
		// Starts from the inherited generated methods, so the methods built here are appended
		// after them in the same source text.
		String contents = super.generateMethods();
		contents+="\t\tpublic void update(EObject eo) throws Exception {\n";
		contents+="\t\t\tif (phi(eo)) {\n";
		contents+="\t\t\t\tSelectiveWalker selectiveWalker = new SelectiveWalker(eo);\n";
		// The anonymous SigmaMetricImpl gets its own phi from generatePhi(null) and counts each
		// walked element that this phi accepts.
		contents+="\t\t\t\tselectiveWalker.getMetrics().add(new SigmaMetricImpl() {\n";
		contents+=generatePhi(null);
		contents+="\t\t\t\t\tpublic void update(EObject eo){\n";
		contents+="\t\t\t\t\t\tif(phi(eo)){this.value++;}\n";
		contents+="\t\t\t\t\t}\n";
		contents+="\t\t\t\t});\n";	
		// The walker receives the path through the generated getListOfReferences, so the reference
		// names are fixed when the source is generated.
		contents+="\t\t\t\tEList myList = this.getListOfReferences();\n";
		contents+="\t\t\t\tselectiveWalker.setListOfReferencesCopy(myList);\n";
		contents+="\t\t\t\tselectiveWalker.walk();\n";
		// recorded is pasted into the source as Java text, so it must be an expression that
		// compiles inside the generated update.
		contents+="\t\t\t\tthis.results.add(new PerXResult(eo, this, " + recorded + "));\n";
		contents+="\t\t\t}\n";
		contents+="\t\t}\n";
		
		contents+="\t\tpublic EList getListOfReferences(){\n";
		
		contents+="\t\t\tEList li = new BasicEList();\n";
		// Emits one add call per reference, in list order; e.g. references a and b emit
		// li.add("a"); and then li.add("b");.
		for (Object o : getReferences()) {
			
			contents+="\t\t\tli.add(\"";
			contents+=o + "\");\n";
		}
		contents+="\t\t\treturn li;\n";
		contents+="\t\t}\n";
		return contents;
	}

} //PathBasedMetricSpecificationImpl
