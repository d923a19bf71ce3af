/*
 * Runs pending callbacks at most once per instance: the first run claims started under the lock,
 * and later calls return at once without waiting.
 */
package unnamed;

public final class RunOnceGuard {
    public boolean started, running;
    public Callbacks pending;

    public final void run() {
        Callbacks callbacks;
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
            running = true;
            callbacks = pending;
        }

        // With nothing pending, running is still cleared and waiters woken.
        if (callbacks != null) {
            try {
                Runnable action = callbacks.action;
                Operation operation = callbacks.operation;
                Runnable fallback = callbacks.fallback;
                // With no action, operation.perform runs before fallback.run; the finally block
                // clears running and notifies even if either throws.
                if (action == null) {
                    operation.perform();
                    fallback.run();
                } else {
                    action.run();
                }
            } finally {
                synchronized (this) {
                    running = false;
                    this.notifyAll();
                }
            }
        } else {
            synchronized (this) {
                running = false;
                this.notifyAll();
            }
        }
    }
}
