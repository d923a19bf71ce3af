/*
 * Callbacks pending on a RunOnceGuard.
 */
package unnamed;

public final class Callbacks {
    public Runnable action;
    public Operation operation;
    public Runnable fallback;
}
