/*
 * Drives RunOnceGuard through a Callbacks record whose operation and fallback log into calls,
 * checking that a pending action runs once, that without an action the operation runs before the
 * fallback, and that running is false whether run returns or throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RunOnceGuardTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * All three callbacks log to the shared calls list, so its order shows which ran and when.
     */
    private RunOnceGuard guard(Runnable action) {
        Callbacks callbacks = new Callbacks();
        callbacks.action = action;
        callbacks.operation = () -> calls.add("perform");
        callbacks.fallback = () -> calls.add("fallback");
        RunOnceGuard guard = new RunOnceGuard();
        guard.pending = callbacks;
        return guard;
    }

    @Test
    public void runsTheActionOnce() {
        RunOnceGuard guard = guard(() -> calls.add("action"));
        guard.run();
        guard.run();
        // Only the action appears: the second run adds nothing, and neither operation nor fallback
        // ran.
        assertEquals(List.of("action"), calls);
        assertFalse(guard.running);
    }

    @Test
    public void withoutActionPerformsThenFallsBack() {
        guard(null).run();
        assertEquals(List.of("perform", "fallback"), calls);
    }

    @Test
    public void nothingPendingStillClearsRunning() {
        // pending stays null here, and run still completes without throwing.
        RunOnceGuard guard = new RunOnceGuard();
        guard.run();
        assertFalse(guard.running);
    }

    @Test
    public void aThrowingCallbackStillClearsRunning() {
        RunOnceGuard guard = guard(() -> {
            throw new IllegalStateException("boom");
        });
        try {
            guard.run();
            fail();
        } catch (IllegalStateException expected) {
            // The exception reaches the caller, yet running has been reset.
            assertFalse(guard.running);
        }
    }
}
