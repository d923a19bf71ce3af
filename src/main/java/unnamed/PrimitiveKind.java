/*
 * Primitive return kinds that AnnotationApplier sets on a SchemaVisitor.
 */
package unnamed;

public enum PrimitiveKind {
    BOOLEAN
}
