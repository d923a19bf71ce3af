/*
 * Tests the JavaTypeAttributes constructors and copy, whose int mask picks fields bit by bit, and
 * its equality, which ignores the visited set. The shared visited set and bound let assertSame
 * prove which instance a field holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

public class JavaTypeAttributesTest {
    private final Set<String> visited = Set.of("T");
    private final TypeBound bound = new TypeBound();

    @Test
    public void maskedConstructorClearsTheFieldsOfEachBit() {
        // With mask 0 the given isRaw, isForAnnotationParameter and visited set stay as passed,
        // while flexibility comes out INFLEXIBLE and defaultType null, since this constructor
        // takes neither.
        JavaTypeAttributes kept = new JavaTypeAttributes(TypeUsage.SUPERTYPE, true, true, visited, 0);
        assertSame(TypeFlexibility.INFLEXIBLE, kept.flexibility);
        assertTrue(kept.isRaw);
        assertTrue(kept.isForAnnotationParameter);
        assertSame(visited, kept.visitedTypeParameters);
        assertNull(kept.defaultType);

        // Bits 4, 8 and 16 turn isRaw, isForAnnotationParameter and the visited set into false,
        // false and null; the usage is kept.
        JavaTypeAttributes cleared = new JavaTypeAttributes(TypeUsage.SUPERTYPE, true, true, visited, 4 | 8 | 16);
        assertSame(TypeUsage.SUPERTYPE, cleared.howThisTypeIsUsed);
        assertFalse(cleared.isRaw);
        assertFalse(cleared.isForAnnotationParameter);
        assertNull(cleared.visitedTypeParameters);
    }

    @Test
    public void maskedCopyTakesTheSourceFieldsOfEachBit() {
        JavaTypeAttributes source = new JavaTypeAttributes(TypeUsage.SUPERTYPE, TypeFlexibility.INFLEXIBLE, true, true, visited, bound);
        // Mask 6 is bits 2 and 4, so flexibility and isRaw come from source rather than the null
        // and false arguments, while the visited set and default type follow their null arguments.
        // Usage and isForAnnotationParameter come from source, as copy takes no argument for them.
        JavaTypeAttributes fromArguments = JavaTypeAttributes.copy(source, null, false, null, null, 6);
        assertSame(TypeUsage.SUPERTYPE, fromArguments.howThisTypeIsUsed);
        assertSame(TypeFlexibility.INFLEXIBLE, fromArguments.flexibility);
        assertTrue(fromArguments.isRaw);
        assertTrue(fromArguments.isForAnnotationParameter);
        assertNull(fromArguments.visitedTypeParameters);
        assertNull(fromArguments.defaultType);

        // Mask 16|32 reverses the choice: flexibility and isRaw follow the arguments (null,
        // false), while the visited set and default type come from source.
        JavaTypeAttributes fromSource = JavaTypeAttributes.copy(source, null, false, null, null, 16 | 32);
        assertNull(fromSource.flexibility);
        assertFalse(fromSource.isRaw);
        assertSame(visited, fromSource.visitedTypeParameters);
        assertSame(bound, fromSource.defaultType);
    }

    @Test
    public void equalityAndHashSkipOnlyTheVisitedSet() {
        // The two differ only in their visited set yet are equal with equal hashes, though
        // toString still prints the set.
        JavaTypeAttributes one = new JavaTypeAttributes(TypeUsage.COMMON, TypeFlexibility.INFLEXIBLE, true, false, visited, bound);
        JavaTypeAttributes other = new JavaTypeAttributes(TypeUsage.COMMON, TypeFlexibility.INFLEXIBLE, true, false, Set.of(), bound);
        assertEquals(one, other);
        assertEquals(one.hashCode(), other.hashCode());
        assertTrue(one.toString().contains("visitedTypeParameters=[T]"));

        // Each of these three changes one field: usage, isRaw, then isForAnnotationParameter.
        assertNotEquals(one, new JavaTypeAttributes(TypeUsage.SUPERTYPE, TypeFlexibility.INFLEXIBLE, true, false, visited, bound));
        assertNotEquals(one, new JavaTypeAttributes(TypeUsage.COMMON, TypeFlexibility.INFLEXIBLE, false, false, visited, bound));
        assertNotEquals(one, new JavaTypeAttributes(TypeUsage.COMMON, TypeFlexibility.INFLEXIBLE, true, true, visited, bound));
        JavaTypeAttributes noBound = new JavaTypeAttributes(TypeUsage.COMMON, TypeFlexibility.INFLEXIBLE, true, false, visited, null);
        // Checked both ways, so equals handles a null default type on either side.
        assertNotEquals(one, noBound);
        assertNotEquals(noBound, one);
        // Two null default types compare equal, and the null visited set is again ignored.
        assertEquals(noBound, new JavaTypeAttributes(TypeUsage.COMMON, TypeFlexibility.INFLEXIBLE, true, false, null, null));
    }
}
