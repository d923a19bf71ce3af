/*
 * The operation that RunOnceGuard performs when no action is pending.
 */
package unnamed;

public interface Operation {
    void perform();
}
