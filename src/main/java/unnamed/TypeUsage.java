/*
 * How a type is used, as JavaTypeAttributes records it.
 */
package unnamed;

public enum TypeUsage {
    COMMON,
    SUPERTYPE
}
