/*
 * Wraps an int as a value object: instances are equal exactly when their values match, and hash
 * and text both derive from that int.
 */
package unnamed;

public final class SharedObjectId {
    public final int value;

    public SharedObjectId(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SharedObjectId) || this.value != ((SharedObjectId) obj).value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "SharedObjectId(value=" + this.value + ")";
    }
}
