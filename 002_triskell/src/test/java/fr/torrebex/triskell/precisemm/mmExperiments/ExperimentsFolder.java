package fr.torrebex.triskell.precisemm.mmExperiments;

import fr.torrebex.triskell.oclMetrics.v2.metamodels.OCLParserWrapper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.junit.rules.TemporaryFolder;

/**
 * A temporary folder for the inputs and outputs of one experiment test. After the test it also
 * puts back the static state the experiments share in the test JVM: the static fields the test
 * kept or set (with the content of a map or collection), OCLParserWrapper.rs,
 * BaseTests.mmEPackage, and the global package registry entries of metamodels loaded from files.
 */
public class ExperimentsFolder extends TemporaryFolder {

	private final Map<Field, Object> fields = new LinkedHashMap<Field, Object>();
	private final Map<Object, Object> contents = new IdentityHashMap<Object, Object>();
	private Map<String, Object> registry;

	@Override
	protected void before() throws Throwable {
		super.before();
		registry = new HashMap<String, Object>(EPackage.Registry.INSTANCE);
		keep(OCLParserWrapper.class, "rs");
		keep(BaseTests.class, "mmEPackage");
	}

	/**
	 * Copies a test resource into the folder and returns the path of the copy.
	 */
	public String copy(String resource) throws IOException {
		File file = new File(getRoot(), resource);
		Files.copy(getClass().getResourceAsStream("/" + resource), file.toPath());
		return file.getPath();
	}

	/**
	 * Remembers a static field's value, and the content of a map or collection, to put back after
	 * the test; returns the value.
	 */
	public Object keep(Class<?> owner, String name) throws ReflectiveOperationException {
		return kept(owner, name).get(null);
	}

	public void set(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
		kept(owner, name).set(null, value);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Field kept(Class<?> owner, String name) throws ReflectiveOperationException {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		Object value = field.get(null);
		if (!fields.containsKey(field)) {
			fields.put(field, value);
			if (value instanceof Map) {
				contents.put(value, new HashMap((Map) value));
			} else if (value instanceof Collection) {
				contents.put(value, new ArrayList((Collection) value));
			}
		}
		return field;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void after() {
		try {
			for (Map.Entry<Field, Object> e : fields.entrySet()) {
				e.getKey().set(null, e.getValue());
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		for (Map.Entry<Object, Object> e : contents.entrySet()) {
			if (e.getKey() instanceof Map) {
				((Map) e.getKey()).clear();
				((Map) e.getKey()).putAll((Map) e.getValue());
			} else {
				((Collection) e.getKey()).clear();
				((Collection) e.getKey()).addAll((Collection) e.getValue());
			}
		}
		// Packages that the code registers itself (Ecore, the OCL library) stay registered.
		for (String key : new ArrayList<String>(EPackage.Registry.INSTANCE.keySet())) {
			Object value = EPackage.Registry.INSTANCE.get(key);
			if (registry.containsKey(key)) {
				EPackage.Registry.INSTANCE.put(key, registry.get(key));
			} else if (value instanceof EPackage && ((EPackage) value).eResource() != null
					&& ((EPackage) value).eResource().getURI().isFile()) {
				EPackage.Registry.INSTANCE.remove(key);
			}
		}
		super.after();
	}
}
