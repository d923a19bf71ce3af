/*
 * Callbacks pending on a RunOnceGuard: action and fallback are Runnables, operation an Operation;
 * the guard casts each.
 */
package unnamed;

public final class Callbacks {
    public Object action, operation, fallback;
}
