/*
 * Checks, through a fresh SchemaVisitor per call, the shape AnnotationApplier records for a few
 * variant numbers, the shape for a variant matching none of them, and that invoke rejects an
 * argument of the wrong type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class AnnotationApplierTest {
    /**
     * Also asserts that invoke returns Kotlin's Unit.INSTANCE, so every variant used here must
     * complete and yield Unit.
     */
    private static SchemaVisitor apply(int variant) {
        SchemaVisitor visitor = new SchemaVisitor();
        assertEquals(Unit.INSTANCE, new AnnotationApplier("name", variant).invoke(visitor));
        return visitor;
    }

    @Test
    public void recordsTheVariantsShape() {
        // Variant 15 adds one parameter carrying four default descriptors and leaves the named
        // return type unset.
        SchemaVisitor four = apply(15);
        assertEquals(List.of("name"), four.parameterNames);
        assertEquals(List.of(Arrays.asList(Descriptors.DEFAULT_DESCRIPTOR, Descriptors.DEFAULT_DESCRIPTOR,
                Descriptors.DEFAULT_DESCRIPTOR, Descriptors.DEFAULT_DESCRIPTOR)), four.parameterDescriptors);
        assertNull(four.returnTypeName);

        SchemaVisitor returnType = apply(19);
        assertEquals(List.of(), returnType.parameterNames);
        assertEquals("name", returnType.returnTypeName);
        assertEquals(List.of(Descriptors.DEFAULT_DESCRIPTOR, Descriptors.EXTRA_DESCRIPTOR), returnType.returnTypeDescriptors);

        // Variant 14 sets a primitive boolean return while the named return type stays null.
        SchemaVisitor primitive = apply(14);
        assertEquals(3, primitive.parameterNames.size());
        assertEquals(PrimitiveKind.BOOLEAN, primitive.primitiveReturnType);
        assertNull(primitive.returnTypeName);
    }

    @Test
    public void variantsOutsideTheCasesTakeTheDefaultBranch() {
        // Variant -1 still yields two parameters and a return type with a single default
        // descriptor.
        SchemaVisitor visitor = apply(-1);
        assertEquals(2, visitor.parameterNames.size());
        assertEquals(List.of(Descriptors.DEFAULT_DESCRIPTOR), visitor.returnTypeDescriptors);
    }

    /**
     * Passing a String fails with ClassCastException, so invoke casts its argument to a visitor.
     */
    @Test(expected = ClassCastException.class)
    public void rejectsAnArgumentThatIsNoVisitor() {
        new AnnotationApplier("name", 0).invoke("not a visitor");
    }
}
