/*
 * Runs the experiment classes on the sm metamodel set up by the SmMetamodel rule and compares the
 * CSV files and console output they produce with expected text. Before each test the static
 * dataBasePath of MetamodelBaseParameters points into a temporary folder and System.out goes to an
 * in-memory buffer. After each test the console, pw and dataBasePath are put back and the
 * ClassMetricTests and PackageMetricTests singletons are destroyed, so no state leaks into the
 * next test. Tests that read a CSV call headers() first, then test(), and only then csv(), which
 * closes the writer before reading.
 */
package fr.torrebex.triskell.metamodelbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.torrebex.triskell.SmMetamodel;
import fr.torrebex.triskell.oclMetrics.v2.ForeignPropertiesInvocationTest;
import fr.torrebex.triskell.oclMetrics.v2.TabAllClasses;
import fr.torrebex.triskell.oclMetrics.v2.TabAllInvariants;
import fr.torrebex.triskell.oclMetrics.v2.TabAllMetamodels;
import fr.torrebex.triskell.oclMetrics.v2.TopLevelOperationType;
import fr.torrebex.triskell.precisemm.mmExperiments.metrics.ClassMetricTests;
import fr.torrebex.triskell.precisemm.mmExperiments.metrics.PackageMetricTests;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs each experiment on the sm test metamodel, with the CSV files written to a temporary
 * dataBasePath and the console captured.
 */
public class ExperimentsTest {

	/**
	 * Registers sm and its three invariants before each test and restores the package registry
	 * afterwards.
	 */
	@Rule
	public SmMetamodel sm = new SmMetamodel();
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private PrintStream out = System.out;
	private PrintStream pw = MetamodelBaseParameters.pw;
	private String dataBasePath = MetamodelBaseParameters.dataBasePath;
	/**
	 * Collects everything the experiments print, compared as one string.
	 */
	private ByteArrayOutputStream console = new ByteArrayOutputStream();

	@Before
	public void redirect() {
		// The path ends with a separator; csv reads the files straight from the folder root.
		MetamodelBaseParameters.dataBasePath = folder.getRoot() + File.separator;
		// Autoflush so each println reaches the buffer before the assertions read it.
		System.setOut(new PrintStream(console, true));
	}

	@After
	public void restore() {
		// Running in @After restores the console and static parameters even when an assertion
		// fails.
		System.setOut(out);
		MetamodelBaseParameters.pw = pw;
		MetamodelBaseParameters.dataBasePath = dataBasePath;
		// Drops cached singletons so results computed for sm do not carry over.
		ClassMetricTests.destroyInstance();
		PackageMetricTests.destroyInstance();
	}

	private List<String> csv(String name) throws IOException {
		// Closing flushes buffered rows before reading, so csv is called once per test and after
		// all writes.
		MetamodelBaseParameters.pw.close();
		return Files.readAllLines(new File(folder.getRoot(), name).toPath());
	}

	/**
	 * Joins with the platform separator and adds a trailing one, matching println output; an empty
	 * string gives a blank line.
	 */
	private static String lines(String... lines) {
		return String.join(System.lineSeparator(), lines) + System.lineSeparator();
	}

	@Test
	public void tabAllClassesWritesOneRowPerClassOfThePackageTree() throws IOException {
		TabAllClasses.headers();
		new TabAllClasses(sm.mm).test();
		// One header row, then one row per class; Named has no invariant, so its counts are zero
		// from spis on.
		assertEquals(Arrays.asList(
				"id,metamodelGroup,metamodel,size,spis,cc_ds,cc_ocl,OperationCall,Variable,PropertyCall,AssociationClassCall,If,Type,Message,UnspecifiedValue,State,IntegerLiteral,UnlimitedNaturalLiteral,RealLiteral,StringLiteral,BooleanLiteral,NullLiteral,InvalidLiteral,TupleLiteral,Let,EnumLiteral,CollectionLiteral,Iterator,Iterate",
				"sm_Machine,null,sm,1,1,2,6,3,2,2,0,0,0,0,0,0,1,0,0,0,0,0,0,0,0,1,0,1,0",
				"sm_State,null,sm,3,2,4,6,9,7,6,0,0,0,0,0,0,1,0,0,0,0,0,0,0,1,2,0,0,0",
				"sm_Named,null,sm,1,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0"), csv("TabAllClasses.csv"));
	}

	@Test
	public void tabAllMetamodelsWritesOneRowPerMetamodel() throws IOException {
		TabAllMetamodels.headers();
		new TabAllMetamodels(sm.mm).test();
		// oclExpTypesHeaders builds the full header from the leading column names, as in the other
		// tables.
		assertEquals(Arrays.asList(MetamodelBaseParameters.oclExpTypesHeaders("metamodelGroup,id,sds,nClasses,nStructuralReferences,spis,pcmm,pcocl"),
				"null,sm,8,3,5,3,5,7,12,9,8,0,0,0,0,0,0,2,0,0,0,0,0,0,0,1,3,0,1,0"), csv("TabAllMetamodels.csv"));
	}

	@Test
	public void topLevelOperationTypeNamesTheBodyKindOfEachInvariant() throws IOException {
		TopLevelOperationType.headers();
		new TopLevelOperationType(sm.mm).test();
		// Ids are package, class and invariant number, numbered 1 to 3 across the metamodel; the
		// let invariant's top-level kind is LetExpImpl.
		assertEquals(Arrays.asList(MetamodelBaseParameters.oclExpTypesHeaders("id,group,TopLevelOperationType"), "sm_Machine_1,null,OperationCallExpImpl",
				"sm_State_2,null,OperationCallExpImpl", "sm_State_3,null,LetExpImpl"), csv("TopLevelOperationType.csv"));
	}

	@Test
	public void tabAllInvariantsWritesOneRowPerInvariant() throws Exception {
		// TabAllInvariants.test must itself carry @Test, so it can run as a JUnit test.
		assertTrue(TabAllInvariants.class.getMethod("test").isAnnotationPresent(Test.class));
		TabAllInvariants.headers();
		new TabAllInvariants(sm.mm).test();
		assertEquals(Arrays.asList(MetamodelBaseParameters.oclExpTypesHeaders("id,metamodelGroup,metamodel,ic_ds,ic_ocl"),
				"sm_Machine_1,null,sm,2,6,3,2,2,0,0,0,0,0,0,1,0,0,0,0,0,0,0,0,1,0,1,0",
				"sm_State_2,null,sm,2,4,3,2,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0,0",
				"sm_State_3,null,sm,3,6,6,5,4,0,0,0,0,0,0,1,0,0,0,0,0,0,0,1,1,0,0,0"), csv("TabAllInvariants.csv"));
	}

	@Test
	public void tabAllInvariantsNumbersTheInvariants() {
		// This form prints operations as explicit calls such as k.<>(...), while
		// PrintInvariantsTest at 462 prints infix syntax and writes body as _body.
		new TabAllInvariants(sm.mm).printAllInvariantsTest();
		assertEquals(lines("INVARIANTS FOR METAMODEL sm (sm)",
				"1.\tcontext Machine inv oneInitial: self.states->select(s : State | s.kind.=(sm::Kind::initial))->size() = 1", "",
				"2.\tcontext State inv finalIsLast: self.kind.=(sm::Kind::final).implies(self.next->isEmpty())", "",
				"3.\tcontext State inv named: let k : Kind = self.kind in k.<>(sm::Kind::initial).implies(self.name.size() > 0.and(self.name <> self.body))", ""),
				console.toString());
	}

	@Test
	public void printInvariantsPrintsThemInOclSyntax() {
		new PrintInvariantsTest(sm.mm).printInvariantsTest();
		assertEquals(lines("METAMODEL sm",
				"context Machine inv oneInitial: self.states->select(s : State | s.kind = sm::Kind::initial)->size() = 1", "",
				"context State inv finalIsLast: self.kind = sm::Kind::final implies self.next->isEmpty()", "",
				"context State inv named: let k : Kind = self.kind in k <> sm::Kind::initial implies self.name.size() > 0 and self.name <> self._body", "",
				""), console.toString());
	}

	@Test
	public void foreignPropertiesInvocationReportsTheFeaturesOfClassesOutsideThePackage() {
		new ForeignPropertiesInvocationTest(sm.mm).test();
		// Only the third invariant is reported, since its name feature is defined in Named.
		assertEquals(lines("ANALYZING PACKAGE sm", "",
				"* let k : Kind = self.kind in k.<>(sm::Kind::initial).implies(self.name.size() > 0.and(self.name <> self.body))",
				"Feature name is defined in Named outside this package ", ""), console.toString());
	}

	@Test
	public void checkOclConstraintsListsTheInvariantsEachInstanceFails() throws Exception {
		CheckOclConstraintsTest check = new CheckOclConstraintsTest(sm.mm);
		// instancesPath is private, so it is set by reflection; renaming the field breaks this
		// test.
		Field instancesPath = CheckOclConstraintsTest.class.getDeclaredField("instancesPath");
		instancesPath.setAccessible(true);
		instancesPath.set(check, SmMetamodel.path("sm.xmi"));
		check.test();
		// Instance 1 passes every invariant, instance 2 fails finalIsLast and named, matching
		// OclAdapterTest.
		assertEquals(lines("Checking instance 1", "Constraints not passing", "Total: 0 constraints", "",
				"Checking instance 2", "Constraints not passing",
				"context State inv finalIsLast: self.kind = sm::Kind::final implies self.next->isEmpty()",
				"context State inv named: let k : Kind = self.kind in k <> sm::Kind::initial implies self.name.size() > 0 and self.name <> self._body",
				"Total: 2 constraints", ""), console.toString());
	}
}
