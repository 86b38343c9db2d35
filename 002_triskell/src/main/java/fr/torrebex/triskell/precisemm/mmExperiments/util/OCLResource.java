package fr.torrebex.triskell.precisemm.mmExperiments.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature.Setting;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.EcoreUtil.Copier;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.ocl.ecore.Constraint;

/**
 * XMI file of parsed constraints, one Constraint per root. Metamodel elements are written as
 * usual, relative to this file (Utils.registerEcore registers each metamodel under its file name
 * too, so they resolve to the registered package on load); the OCL standard library and Ecore by
 * their registered URIs. The types that the OCL environment makes on demand (collection, tuple,
 * type types) lie in its own resource, which is not saved: on save each constraint gets a copy of
 * those it uses among the generated types of its specification.
 */
public class OCLResource extends XMIResourceImpl {

	public OCLResource(URI uri) {
		super(uri);
	}

	/**
	 * A file that does not exist yet loads as an empty resource.
	 */
	@Override
	public void load(Map<?, ?> options) throws IOException {
		if (getURIConverter().exists(getURI(), null)) {
			super.load(options);
		}
	}

	@Override
	public void save(Map<?, ?> options) throws IOException {
		for (EObject constraint : getContents()) {
			Copier copier = new Copier();
			Map<EObject, Collection<Setting>> uses = EcoreUtil.ExternalCrossReferencer.find(constraint);
			List<EObject> targets = new ArrayList<EObject>(uses.keySet());
			// The copied types may in turn use other environment types.
			for (int i = 0; i < targets.size(); i++) {
				EObject type = environmentType(targets.get(i));
				if (type != null && !copier.containsKey(type)) {
					((Constraint) constraint).getSpecification().getGeneratedType().add((EClassifier) copier.copy(type));
					targets.addAll(EcoreUtil.ExternalCrossReferencer.find(type).keySet());
				}
			}
			copier.copyReferences();
			for (Map.Entry<EObject, Collection<Setting>> use : uses.entrySet()) {
				EObject copy = copier.get(use.getKey());
				for (Setting setting : use.getValue()) {
					// A derived feature (the raw type of a generic type) follows the others.
					if (copy != null && !setting.getEStructuralFeature().isDerived()) {
						EcoreUtil.replace(setting, use.getKey(), copy);
					}
				}
			}
		}
		super.save(options);
	}

	/**
	 * The classifier holding the target when the target lies neither in this resource nor in a
	 * package of the global registry, otherwise null.
	 */
	private EObject environmentType(EObject target) {
		EObject root = EcoreUtil.getRootContainer(target);
		if (target.eResource() == this
				|| root instanceof EPackage && EPackage.Registry.INSTANCE.getEPackage(((EPackage) root).getNsURI()) == root) {
			return null;
		}
		while (target.eContainer() != null && !(target.eContainer() instanceof EPackage)) {
			target = target.eContainer();
		}
		return target;
	}
}
