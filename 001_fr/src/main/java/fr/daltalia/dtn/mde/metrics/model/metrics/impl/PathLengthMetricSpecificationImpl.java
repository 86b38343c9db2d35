package fr.daltalia.dtn.mde.metrics.model.metrics.impl;

import fr.daltalia.dtn.mde.metrics.model.metrics.PathLengthMetricSpecification;

import org.eclipse.emf.ecore.EClass;

/**
 * 
 * This class represents the specification of a path-length metric
 *
 */
public class PathLengthMetricSpecificationImpl extends PathBasedMetricSpecificationImpl implements PathLengthMetricSpecification {
	
	protected PathLengthMetricSpecificationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return fr.daltalia.dtn.mde.metrics.model.metrics.Package.Literals.PATH_LENGTH_METRIC_SPECIFICATION;
	}

	@Override
	public String generateMethods() throws Exception {
		String contents = super.generateMethods();
		contents+="\t\tpublic void update(EObject eo) throws Exception {\n";
		contents+="\t\t\tif (phi(eo)) {\n";
		contents+="\t\t\t\tSelectiveWalker selectiveWalker = new SelectiveWalker(eo);\n";
		contents+="\t\t\t\tselectiveWalker.getMetrics().add(new SigmaMetricImpl() {\n";
		contents+=generatePhi(null);
		contents+="\t\t\t\t\tpublic void update(EObject eo){\n";
		contents+="\t\t\t\t\t\tif(phi(eo)){this.value++;}\n";
		contents+="\t\t\t\t\t}\n";
		contents+="\t\t\t\t});\n";	
		contents+="\t\t\t\tEList myList = this.getListOfReferences();\n";
		contents+="\t\t\t\tselectiveWalker.setListOfReferencesCopy(myList);\n";
		contents+="\t\t\t\tselectiveWalker.walk();\n";
		contents+="\t\t\t\tthis.results.add(new PerXResult(eo, this, selectiveWalker.pathLength));\n";
		contents+="\t\t\t}\n";
		contents+="\t\t}\n";
		
		contents+="\t\tpublic EList getListOfReferences(){\n";
		
		contents+="\t\t\tEList li = new BasicEList();\n";
		for (Object o : getReferences()) {
			
			contents+="\t\t\tli.add(\"";
			contents+=o + "\");\n";
		}
		contents+="\t\t\treturn li;\n";
		contents+="\t\t}\n";
		return contents;
	}
	
	

}
