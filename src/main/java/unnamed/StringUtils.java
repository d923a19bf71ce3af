/*
 * Text helper for SharedObjectId.
 */
package unnamed;

public final class StringUtils {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
