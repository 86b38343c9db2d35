/*
 * Defines a set of metrics over Ecore models, one private inner class per metric. Each class's phi
 * selects the elements it applies to by the name of their metaclass and, for some, by feature
 * values. The constructor creates three static walkers shared by all instances. It registers every
 * metric except the constant on the first-pass walker, and the constant on the derived walker. CBO
 * works in two stages: for each class it matches on the first pass, it creates a hidden CBO_
 * counter bound to that class, puts it on the second-pass walker and records a delayed result
 * pointing at it. NoSP, NoPpC, DIT and PackDec each walk their own SelectiveWalker, rooted at the
 * matched element and limited to one reference, and record a figure read from that walker.
 */
package plugin2;

import fr.daltalia.dtn.mde.metrics.generator.IMeasurementTool;
import fr.daltalia.dtn.mde.metrics.model.metrics.impl.AboutMeMetricSpecificationImpl;
import fr.daltalia.dtn.mde.metrics.model.metrics.impl.ConstantMetricSpecificationImpl;
import fr.daltalia.dtn.mde.metrics.model.metrics.impl.MultiplicityPerXImpl;
import fr.daltalia.dtn.mde.metrics.model.metrics.impl.NameBasedTauImpl;
import fr.daltalia.dtn.mde.metrics.model.metrics.impl.PathLengthMetricSpecificationImpl;
import fr.daltalia.dtn.mde.metrics.model.metrics.impl.SetOfEdgesPerXImpl;
import fr.daltalia.dtn.mde.metrics.model.metrics.impl.SetOfElementsPerXImpl;
import fr.daltalia.dtn.mde.metrics.model.metrics.impl.SigmaMetricImpl;
import fr.daltalia.dtn.mde.metrics.results.DelayedPerXResult;
import fr.daltalia.dtn.mde.metrics.results.PerXResult;
import fr.daltalia.dtn.mde.metrics.walkers.LazyWalker;
import fr.daltalia.dtn.mde.metrics.walkers.ReflectiveWalker;
import fr.daltalia.dtn.mde.metrics.walkers.SelectiveWalker;
import fr.daltalia.dtn.mde.metrics.walkers.Walker;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class casestudiesecoreecoremetricsxmi implements IMeasurementTool {
	/**
	 * Static, so it is shared by every instance; each call to the constructor replaces it.
	 */
	public static Walker firstPassWalker;
	/**
	 * Empty after construction; only CBO.update adds to it, one CBO_ per matched class, so it has
	 * work only after the first pass has visited classes.
	 */
	public static Walker secondPassWalker;
	/**
	 * Holds only the constant metric two.
	 */
	public static Walker derivedWalker;

	/**
	 * Only prints a greeting; it neither builds the tool nor walks a model.
	 */
	public static void main(String[] args) {
		System.out.println("Hello_World");
	}

	/**
	 * Each create method returns a fresh instance that is not added to any walker; the constructor
	 * builds and registers its own instances.
	 */
	public NOC createNOC() {
		return new NOC();
	}

	private class NOC extends SigmaMetricImpl {

		@Override
		public boolean phi(EObject element) {
			EObject _ourElement = element;
			// Returning false here keeps the eClass() call below from failing on null; every phi
			// in this file starts with the same check.
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b0 = false;
			// An element matches if its metaclass, or any metaclass it inherits from, is named
			// EClass. The match is by name, not by identity, so a metaclass named EClass from
			// another package also matches. Example: an EClass instance has eClass().getName()
			// equal to EClass, so b0 is already true before the loop.
			b0 = _ourElement.eClass().getName().equals("EClass");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EClass")) {
					b0 = true;
				}
			}
			result = b0;

			return result;
		}

		@Override
		public String getDescription() {
			return "Number of classes";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	public noil createnoil() {
		return new noil();
	}

	private class noil extends NameBasedTauImpl {

		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b1 = false;
			// Matches elements whose metaclass or an inherited metaclass is named Rien, using the
			// same name test as NOC.
			b1 = _ourElement.eClass().getName().equals("Rien");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("Rien")) {
					b1 = true;
				}
			}
			result = b1;

			return result;
		}

		@Override
		public String getName() {
			// The name returned here is the reference name eSuperTypes; it is separate from the
			// Rien test in phi.
			return "eSuperTypes";
		}

		@Override
		public String getDescription() {
			return "Number of inheritance links";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	public CBO createCBO() {
		return new CBO();
	}

	private class CBO extends AboutMeMetricSpecificationImpl {

		ReflectiveWalker walker;

		@Override
		public void update(EObject eo) throws Exception {
			if (phi(eo)) {
				walker = new ReflectiveWalker(eo);

				CBO_ cbo_ = createCBO_();
				// __me__ must be set before the second pass reaches cbo_, because CBO_.phi throws
				// while it is null; value starts the count at zero.
				cbo_.__me__ = eo;
				cbo_.value = 0;

				// Reads the static field, so the counter lands on the second-pass walker of
				// whichever instance was constructed last.
				secondPassWalker.getMetrics().add(cbo_);

				// The result holds cbo_ itself rather than a number, so the count that the second
				// pass builds up can be read afterwards.
				results.add(new DelayedPerXResult(eo, this, cbo_));
			}
		}

		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b2 = false;
			b2 = _ourElement.eClass().getName().equals("EClass");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EClass")) {
					b2 = true;
				}
			}
			result = b2;

			return result;
		}

		@Override
		public String getDisplayedAttributeName() {
			return "name";
		}

		@Override
		public String getDescription() {
			return "Coupling to this class";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	public CBO_ createCBO_() {
		return new CBO_();
	}

	private class CBO_ extends SigmaMetricImpl {

		/**
		 * The class whose incoming eType links this counter counts; CBO.update sets it, and phi
		 * refuses to run without it.
		 */
		public EObject __me__;

		@Override
		public boolean phi(EObject element) {
			if (__me__ == null) {
				throw new RuntimeException("problem with __me__");
			}
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b3 = false;
			// The eType feature is looked up by name on the element's own metaclass; elements with
			// no such feature get null here and do not match.
			final EStructuralFeature a00 = _ourElement.eClass()
					.getEStructuralFeature("eType");
			if (a00 != null) {
				// The comparison is by identity. Example: an EReference typed by class A matches
				// the CBO_ bound to A, but not one bound to a supertype of A.
				b3 = (_ourElement.eGet(a00) == __me__);
			} else {
				b3 = false;
			}
			result = b3;

			return result;
		}

		@Override
		public String getDescription() {
			return "used for CBO";
		}

		@Override
		public boolean isHidden() {
			// Hidden because it only feeds CBO.
			return true;
		}
	}

	public NOAC createNOAC() {
		return new NOAC();
	}

	private class NOAC extends SigmaMetricImpl {

		@Override
		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b4 = false;
			boolean b5 = false;

			boolean b6 = false;
			b6 = _ourElement.eClass().getName().equals("EClass");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EClass")) {
					b6 = true;
				}
			}
			b4 = b6;
			final EStructuralFeature a03 = _ourElement.eClass()
					.getEStructuralFeature("abstract");
			if (a03 != null && _ourElement.eGet(a03) != null) {
				b5 = _ourElement.eGet(a03).toString().equals("true");
			} else {
				b5 = false;
			}
			result = b4 && b5;

			return result;
		}

		@Override
		public String getDescription() {
			return "Number of abstract classes";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	public NOA createNOA() {
		return new NOA();
	}

	private class NOA extends SigmaMetricImpl {

		@Override
		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b7 = false;
			// Same name test as NOC, but for EAttribute.
			b7 = _ourElement.eClass().getName().equals("EAttribute");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EAttribute")) {
					b7 = true;
				}
			}
			result = b7;

			return result;
		}

		@Override
		public String getDescription() {
			return "Number of attributes (primitive types/slots)";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	public NOR createNOR() {
		return new NOR();
	}

	private class NOR extends SigmaMetricImpl {

		@Override
		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b8 = false;
			// Same name test as NOC, but for EReference.
			b8 = _ourElement.eClass().getName().equals("EReference");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EReference")) {
					b8 = true;
				}
			}
			result = b8;

			return result;
		}

		@Override
		public String getDescription() {
			return "Number of references (primitive types/slots)";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	public norwo createnorwo() {
		return new norwo();
	}

	private class norwo extends SigmaMetricImpl {

		@Override
		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b9 = false;
			boolean b10 = false;

			boolean b11 = false;
			b11 = _ourElement.eClass().getName().equals("EReference");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EReference")) {
					b11 = true;
				}
			}
			b9 = b11;
			final EStructuralFeature a04 = _ourElement.eClass()
					.getEStructuralFeature("eOpposite");
			if (a04 != null) {
				b10 = (_ourElement.eGet(a04) != null);
				if (_ourElement.eGet(a04) != null) {
					EObject anotherValue = (EObject) _ourElement.eGet(a04);
				}
			} else {
				b10 = false;
			}
			result = b9 && b10;

			return result;
		}

		@Override
		public String getDescription() {
			return "part of number of associations";
		}

		@Override
		public boolean isHidden() {
			// Hidden because it is only part of an association count.
			return true;
		}
	}

	public NoOp createNoOp() {
		return new NoOp();
	}

	private class NoOp extends MultiplicityPerXImpl {

		@Override
		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b12 = false;
			// Restricts this per-class figure to classes.
			b12 = _ourElement.eClass().getName().equals("EClass");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EClass")) {
					b12 = true;
				}
			}
			result = b12;

			return result;
		}

		@Override
		public String getDisplayedAttributeName() {
			return "name";
		}

		@Override
		public String getFeatureName() {
			// Ties the per-class figure to each matched class's eOperations feature.
			return "eOperations";
		}

		@Override
		public String getDescription() {
			return "Number of methods per class (see CK91 validated by Briand et al)";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	public NoSP createNoSP() {
		return new NoSP();
	}

	private class NoSP extends SetOfElementsPerXImpl {

		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b13 = false;
			b13 = _ourElement.eClass().getName().equals("EPackage");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EPackage")) {
					b13 = true;
				}
			}
			result = b13;

			return result;
		}

		@Override
		public String getDisplayedAttributeName() {
			return "name";
		}

		@Override
		public void update(EObject eo) throws Exception {
			if (phi(eo)) {
				/** BEGIN: specific coding * */
				SelectiveWalker sw = new SelectiveWalker(eo);

				// The counter's phi accepts every non-null element, and its update adds one for
				// each element it is given.
				sw.getMetrics().add(new SigmaMetricImpl() {

					@Override
					public boolean phi(EObject element) {
						EObject self = element;
						if (self == null) {
							return false;
						}
						boolean result = false;

						result = true;

						return result;
					}

					@Override
					public void update(EObject eo) {
						if (phi(eo)) {
							this.value++;
						}
					}
				});

				// The walker is limited to the features named in this list, here only
				// eSubpackages, so it descends through nested packages and nothing else.
				final EList myList = getListOfReferences();
				// getListOfReferences builds a new list on every call, so each walker gets its own
				// list.
				sw.setListOfReferencesCopy(myList);

				// Once the walk finishes, the walker's getValue() becomes this package's result.
				sw.walk();
				/** END: specific coding * */

				results.add(new PerXResult(eo, this, sw.getValue()));
			}
		}

		/**
		 * Lists the reference names the SelectiveWalker is allowed to follow; here only
		 * eSubpackages.
		 */
		public EList getListOfReferences() {
			EList li = new BasicEList();
			li.add("eSubpackages");
			return li;
		}

		@Override
		public String getDescription() {
			return "Number of subpackages";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	public NoPpC createNoPpC() {
		return new NoPpC();
	}

	private class NoPpC extends SetOfEdgesPerXImpl {

		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b14 = false;
			b14 = _ourElement.eClass().getName().equals("EClass");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EClass")) {
					b14 = true;
				}
			}
			result = b14;

			return result;
		}

		@Override
		public String getDisplayedAttributeName() {
			return "name";
		}

		@Override
		public void update(EObject eo) throws Exception {
			// Same walker setup as NoSP, but it follows eSuperTypes from the matched class and
			// records the walker's nbrefs field instead of getValue().
			if (phi(eo)) {
				/** BEGIN: specific coding * */
				SelectiveWalker sw = new SelectiveWalker(eo);

				sw.getMetrics().add(new SigmaMetricImpl() {

					@Override
					public boolean phi(EObject element) {
						EObject self = element;
						if (self == null) {
							return false;
						}
						boolean result = false;

						result = true;

						return result;
					}

					@Override
					public void update(EObject eo) {
						if (phi(eo)) {
							this.value++;
						}
					}
				});

				final EList myList = getListOfReferences();
				sw.setListOfReferencesCopy(myList);

				// nbrefs is read after walk() returns, so it reflects the full traversal of
				// eSuperTypes from this class.
				sw.walk();
				/** END: specific coding * */

				results.add(new PerXResult(eo, this, sw.nbrefs));
			}
		}

		public EList getListOfReferences() {
			EList li = new BasicEList();
			// Only the direct supertype reference is followed; no other features of the class are
			// walked.
			li.add("eSuperTypes");
			return li;
		}

		@Override
		public String getDescription() {
			return "Number of parents per class";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	public DIT createDIT() {
		return new DIT();
	}

	private class DIT extends PathLengthMetricSpecificationImpl {

		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b15 = false;
			b15 = _ourElement.eClass().getName().equals("EClass");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EClass")) {
					b15 = true;
				}
			}
			result = b15;

			return result;
		}

		@Override
		public String getDisplayedAttributeName() {
			return "name";
		}

		@Override
		public void update(EObject eo) throws Exception {
			// Follows eSuperTypes from the matched class like NoPpC, but records the walker's
			// pathLength field instead of nbrefs.
			if (phi(eo)) {
				/** BEGIN: specific coding * */
				SelectiveWalker sw = new SelectiveWalker(eo);

				sw.getMetrics().add(new SigmaMetricImpl() {

					@Override
					public boolean phi(EObject element) {
						EObject self = element;
						if (self == null) {
							return false;
						}
						boolean result = false;

						result = true;

						return result;
					}

					@Override
					public void update(EObject eo) {
						if (phi(eo)) {
							this.value++;
						}
					}
				});

				final EList myList = getListOfReferences();
				sw.setListOfReferencesCopy(myList);

				// pathLength is read only after walk() returns.
				sw.walk();
				/** END: specific coding * */

				results.add(new PerXResult(eo, this, sw.pathLength));
			}
		}

		public EList getListOfReferences() {
			EList li = new BasicEList();
			li.add("eSuperTypes");
			return li;
		}

		@Override
		public String getDescription() {
			return "Depth in inheritance tree";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	public NOD createNOD() {
		return new NOD();
	}

	private class NOD extends SigmaMetricImpl {

		@Override
		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b16 = false;
			// In Ecore, EEnum inherits from EDataType, so enumerations also match through the
			// supertype loop.
			b16 = _ourElement.eClass().getName().equals("EDataType");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EDataType")) {
					b16 = true;
				}
			}
			result = b16;

			return result;
		}

		@Override
		public String getDescription() {
			return "Number of data types";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	public two createtwo() {
		return new two();
	}

	private class two extends ConstantMetricSpecificationImpl {

		@Override
		public double getConstant() {
			// A fixed value of 2.0 with no phi; it is hidden and registered only on the derived
			// walker.
			return 2.0;
		}

		@Override
		public String getDescription() {
			return "two";
		}

		@Override
		public boolean isHidden() {
			return true;
		}
	}

	public PackDec createPackDec() {
		return new PackDec();
	}

	private class PackDec extends PathLengthMetricSpecificationImpl {

		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b17 = false;
			b17 = _ourElement.eClass().getName().equals("EPackage");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EPackage")) {
					b17 = true;
				}
			}
			result = b17;

			return result;
		}

		@Override
		public String getDisplayedAttributeName() {
			return "name";
		}

		@Override
		public void update(EObject eo) throws Exception {
			// Walks eSubpackages from the matched package as NoSP does, but records pathLength
			// instead of getValue().
			if (phi(eo)) {
				/** BEGIN: specific coding * */
				SelectiveWalker sw = new SelectiveWalker(eo);

				sw.getMetrics().add(new SigmaMetricImpl() {

					@Override
					public boolean phi(EObject element) {
						EObject self = element;
						if (self == null) {
							return false;
						}
						boolean result = false;

						result = true;

						return result;
					}

					@Override
					public void update(EObject eo) {
						if (phi(eo)) {
							this.value++;
						}
					}
				});

				final EList myList = getListOfReferences();
				sw.setListOfReferencesCopy(myList);

				sw.walk();
				/** END: specific coding * */

				results.add(new PerXResult(eo, this, sw.pathLength));
			}
		}

		public EList getListOfReferences() {
			EList li = new BasicEList();
			// Same single reference as NoSP, so both metrics traverse the same package tree.
			li.add("eSubpackages");
			return li;
		}

		@Override
		public String getDescription() {
			return "Depth in package decomposition";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	public NRC createNRC() {
		return new NRC();
	}

	private class NRC extends SigmaMetricImpl {

		@Override
		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b18 = false;
			b18 = _ourElement.eClass().getName().equals("EClass");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EClass")) {
					b18 = true;
				}
			}
			final boolean ent1 = b18;
			boolean b19 = false;
			b19 = _ourElement.eClass().getName().equals("EReference");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EReference")) {
					b19 = true;
				}
			}
			final boolean ent2 = b19;
			// Either test alone is enough. Example: an EReference gives ent1 false and ent2 true,
			// so it is counted; an EAttribute gives both false, so it is not.
			result = ent1 || ent2;

			return result;
		}

		@Override
		public String getDescription() {
			return "Number of References or Classes";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	public NEeC createNEeC() {
		return new NEeC();
	}

	private class NEeC extends SigmaMetricImpl {

		@Override
		public boolean phi(EObject element) {
			EObject _ourElement = element;
			if (_ourElement == null) {
				return false;
			}
			boolean result = false;

			boolean b20 = false;
			b20 = _ourElement.eClass().getName().equals("EClass");
			for (EClass clazz : _ourElement.eClass().getEAllSuperTypes()) {
				if (clazz.getName().equals("EClass")) {
					b20 = true;
				}
			}
			final boolean ent3 = b20;
			// Negates only the class test. A null element still returns false because of the early
			// return, while an EAttribute, an EPackage or an annotation returns true.
			result = !ent3;

			return result;
		}

		@Override
		public String getDescription() {
			return "Number of Elements except classes";
		}

		@Override
		public boolean isHidden() {
			return false;
		}
	}

	/**
	 * These getters return the static fields, so every instance returns the walkers built by the
	 * most recent constructor call.
	 */
	public Walker getFirstPassWalker() {
		return firstPassWalker;
	}

	public Walker getSecondPassWalker() {
		return secondPassWalker;
	}

	public Walker getDerivedWalker() {
		return derivedWalker;
	}

	public casestudiesecoreecoremetricsxmi() throws Exception {
		// All three static walkers are replaced here, and earlier instances then share the new
		// ones too.
		firstPassWalker = new ReflectiveWalker();
		secondPassWalker = new ReflectiveWalker();
		derivedWalker = new LazyWalker();

		NOC noc = new NOC();
		noil noilMetric = new noil();
		CBO cbo = new CBO();
		NOAC noac = new NOAC();
		NOA noa = new NOA();
		NOR nor = new NOR();
		norwo norwoMetric = new norwo();
		NoOp noOp = new NoOp();
		NoSP noSP = new NoSP();
		NoPpC noPpC = new NoPpC();
		DIT dit = new DIT();
		NOD nod = new NOD();
		two twoMetric = new two();
		PackDec packDec = new PackDec();
		NRC nrc = new NRC();
		NEeC neeC = new NEeC();

		// Fifteen metrics go on the first pass; CBO's second-pass counters are added later, while
		// the first pass runs.
		firstPassWalker.getMetrics().add(noc);
		firstPassWalker.getMetrics().add(noilMetric);
		firstPassWalker.getMetrics().add(cbo);
		firstPassWalker.getMetrics().add(noac);
		firstPassWalker.getMetrics().add(noa);
		firstPassWalker.getMetrics().add(nor);
		firstPassWalker.getMetrics().add(norwoMetric);
		firstPassWalker.getMetrics().add(noOp);
		firstPassWalker.getMetrics().add(noSP);
		firstPassWalker.getMetrics().add(noPpC);
		firstPassWalker.getMetrics().add(dit);
		firstPassWalker.getMetrics().add(nod);
		// The constant goes on the derived walker, not the first pass, even though this line sits
		// among the first-pass registrations.
		derivedWalker.getMetrics().add(twoMetric);
		firstPassWalker.getMetrics().add(packDec);
		firstPassWalker.getMetrics().add(nrc);
		firstPassWalker.getMetrics().add(neeC);
	}
}
