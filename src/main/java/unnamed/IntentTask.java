/*
 * Holds an Intent for a Task subclass; doWork returns without action when no intent was given.
 */
package unnamed;

import android.content.Intent;

public final class IntentTask extends Task {
    public final Intent intent;
    public final HostContext host;

    public IntentTask(Intent intent, HostContext host) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void doWork() {
        if (intent != null) {
            host.startActivity(intent);
        }
    }
}
