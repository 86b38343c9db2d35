package fr.daltalia.dtn.mde.metrics.model.metrics;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Computation Strategy</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see fr.daltalia.dtn.mde.metrics.model.metrics.Package#getComputationStrategy()
 * @model
 * @generated
 */
public enum ComputationStrategy implements Enumerator {
	REFLECTIVE_WALK(0, "REFLECTIVE_WALK"),
	REFLECTIVE_CONTAINMENT_WALK(1, "REFLECTIVE_CONTAINMENT_WALK"),
	LIST_WALK(2, "LIST_WALK"),
	VISITOR_BASED(3, "VISITOR_BASED");

	public static final int REFLECTIVE_WALK_VALUE = 0;

	public static final int REFLECTIVE_CONTAINMENT_WALK_VALUE = 1;

	public static final int LIST_WALK_VALUE = 2;

	public static final int VISITOR_BASED_VALUE = 3;

	/**
	 * A public read-only list of all the '<em><b>Computation Strategy</b></em>' enumerators.
	 * @generated
	 */
	public static final List<ComputationStrategy> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	/**
	 * Returns the '<em><b>Computation Strategy</b></em>' literal with the specified literal value,
	 * or null.
	 * @generated
	 */
	public static ComputationStrategy get(String literal) {
		for (ComputationStrategy result : VALUES) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Computation Strategy</b></em>' literal with the specified name, or null;
	 * each literal here is its name.
	 * @generated NOT
	 */
	public static ComputationStrategy getByName(String name) {
		return get(name);
	}

	/**
	 * Returns the '<em><b>Computation Strategy</b></em>' literal with the specified integer value,
	 * or null.
	 * @generated NOT
	 */
	public static ComputationStrategy get(int value) {
		return value >= 0 && value < VALUES.size() ? VALUES.get(value) : null;
	}

	private final int value;

	private final String name;

	private ComputationStrategy(int value, String name) {
		this.value = value;
		this.name = name;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return name;
	}

} // ComputationStrategy
