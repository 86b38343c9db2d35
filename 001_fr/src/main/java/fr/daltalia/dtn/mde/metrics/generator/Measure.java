package fr.daltalia.dtn.mde.metrics.generator;

import fr.daltalia.dtn.mde.metrics.model.metrics.MetricSpecification;
import fr.daltalia.dtn.mde.metrics.model.metrics.impl.PerXImpl;
import fr.daltalia.dtn.mde.metrics.results.DelayedPerXResult;
import fr.daltalia.dtn.mde.metrics.results.MeasurementResult;
import fr.daltalia.dtn.mde.metrics.walkers.Walker;

import java.io.PrintStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Measures a model file (an .ecore, or an XMI whose metamodel is registered) with a generated tool,
 * by default the Ecore metrics tool: java ... Measure model.ecore [plugin2.ToolClass]
 */
public class Measure {
	public static void main(String[] args) throws Exception {
		IMeasurementTool tool = args.length > 1 ? (IMeasurementTool)Class.forName(args[1]).getDeclaredConstructor().newInstance()
				: new plugin2.casestudiesecoreecoremetricsxmi();
		measure(tool, args[0], System.out);
	}

	/**
	 * Walks the model from its root with the tool's first pass, second pass and derived walkers,
	 * then prints each metric that is not hidden: its description, then its result or, per
	 * element, its results.
	 */
	public static void measure(IMeasurementTool tool, String modelFile, PrintStream out) throws Exception {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		EObject root = resourceSet.getResource(URI.createFileURI(modelFile), true).getContents().get(0);
		tool.getFirstPassWalker().setStartingPoint(root);
		tool.getSecondPassWalker().setStartingPoint(root);
		Walker[] walkers = { tool.getFirstPassWalker(), tool.getSecondPassWalker(), tool.getDerivedWalker() };
		for (Walker walker : walkers) {
			// A reflective walker refuses to walk without metrics (no class, no second pass).
			if (!walker.getMetrics().isEmpty()) walker.walk();
		}
		for (Walker walker : walkers) {
			for (MetricSpecification metric : walker.getMetrics()) {
				if (metric.isHidden()) continue;
				out.println(metric.getDescription());
				if (!(metric instanceof PerXImpl)) out.println("  " + metric.getMeasurementResult());
				else for (MeasurementResult result : ((PerXImpl)metric).getResults())
					out.println(result instanceof DelayedPerXResult ? ((DelayedPerXResult)result).toFinalResult() : result);
			}
		}
	}
}
