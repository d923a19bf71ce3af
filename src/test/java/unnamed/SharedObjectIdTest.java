/*
 * Checks that SharedObjectId compares, hashes and prints by its int value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SharedObjectIdTest {
    @Test
    public void equalExactlyWhenValuesMatch() {
        assertEquals(new SharedObjectId(7), new SharedObjectId(7));
        assertEquals(new SharedObjectId(7).hashCode(), new SharedObjectId(7).hashCode());
        assertNotEquals(new SharedObjectId(7), new SharedObjectId(8));
        // An Integer holding the same value is not equal, so equals also compares the type.
        assertNotEquals(new SharedObjectId(7), Integer.valueOf(7));
        assertEquals("SharedObjectId(value=7)", new SharedObjectId(7).toString());
    }
}
