/*
 * The descriptors that AnnotationApplier passes to a SchemaVisitor.
 */
package unnamed;

public enum Descriptors {
    DEFAULT_DESCRIPTOR,
    RETURN_DESCRIPTOR,
    EXTRA_DESCRIPTOR
}
