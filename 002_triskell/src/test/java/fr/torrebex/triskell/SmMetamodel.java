package fr.torrebex.triskell;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.Metamodel;
import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;
import fr.torrebex.triskell.precisemm.mmExperiments.util.Utils;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.ecore.Constraint;
import org.junit.rules.ExternalResource;

/**
 * Registers the test metamodel sm.ecore (package sm with subpackage core) with its three
 * invariants of sm.ocl. Afterwards it puts back OCLParserWrapper.rs and the registry keys that
 * Utils.registerEcore and OCLParserWrapper.registerEnvironment add (the packages that EMF and OCL
 * register once, on their first use, stay).
 */
public class SmMetamodel extends ExternalResource {

	public Metamodel mm;
	private static final String[] KEYS = { "http://sm", "sm.ecore", "ocl.ecore" };
	private Map<String, Object> registry = new HashMap<String, Object>();
	private ResourceSet rs;

	@Override
	protected void before() throws Exception {
		for (String key : KEYS) {
			registry.put(key, EPackage.Registry.INSTANCE.get(key));
		}
		rs = OCLParserWrapper.rs;
		mm = new Metamodel(Utils.registerEcore(path("sm.ecore")), "sm");
		mm.setInvariants(OCLParserWrapper.loadOclDocument(path("sm.ocl")));
	}

	@Override
	protected void after() {
		for (String key : KEYS) {
			if (registry.get(key) == null) {
				EPackage.Registry.INSTANCE.remove(key);
			} else {
				EPackage.Registry.INSTANCE.put(key, registry.get(key));
			}
		}
		OCLParserWrapper.rs = rs;
	}

	public static String path(String resource) {
		return SmMetamodel.class.getResource("/" + resource).getPath();
	}

	/**
	 * Parses an invariant in the context of the named class of sm.
	 */
	public Constraint parse(String className, String text) throws ParserException {
		return OCLParserWrapper.parseConstraint(text, mm.getDomainStructure().getEClassifier(className));
	}
}
