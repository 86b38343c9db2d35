/*
 * Three categories a Metamodel can be tagged with; both CSV writers print the category in their
 * group column.
 */
package fr.torrebex.triskell.oclMetrics.v2.metamodels;

public enum MetamodelGroup {
	STANDARDS,
	RESEARCH,
	INDUSTRY;
}
