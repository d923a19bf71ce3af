/*
 * Holds an Intent for a Task subclass; doWork returns without action when no intent was given.
 */
package unnamed;

import android.content.Intent;

public final class IntentTask extends Task {
    public final Intent intent;

    public IntentTask(Intent intent, HostContext host) {
        this.intent = intent;
    }

    @Override
    public final void doWork() {
        if (intent != null) {
            // Fails with a NullPointerException whenever an intent is present.
            throw null;
        }
    }
}
