/*
 * The default type of JavaTypeAttributes; compared by identity.
 */
package unnamed;

public final class TypeBound {
}
