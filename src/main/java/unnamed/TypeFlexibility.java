/*
 * Flexibility of a type, as JavaTypeAttributes records it; its masked constructor fixes INFLEXIBLE.
 */
package unnamed;

public enum TypeFlexibility {
    INFLEXIBLE
}
