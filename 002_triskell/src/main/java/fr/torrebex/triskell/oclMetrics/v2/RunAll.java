package fr.torrebex.triskell.oclMetrics.v2;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Test class dedicated to run all the metrics test cases
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({ TabAllClasses.class,

		TabAllInvariants.class,

		TabAllMetamodels.class

		})

public class RunAll {

	

}
