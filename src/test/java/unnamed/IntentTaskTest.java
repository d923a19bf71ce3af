/*
 * Runs IntentTask under Robolectric with a HostContext around the test Application, and reads the
 * Application shadow's started activities to check that doWork starts its intent and starts
 * nothing for a null intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class IntentTaskTest {
    @Test
    public void handsItsIntentToTheHost() {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("content://item/7"));
        new IntentTask(intent, new HostContext(application)).doWork();
        // getNextStartedActivity removes the intent it returns, so the later null check sees only
        // what the second task started.
        assertEquals(intent, Shadows.shadowOf(application).getNextStartedActivity());

        new IntentTask(null, new HostContext(application)).doWork();
        assertNull(Shadows.shadowOf(application).getNextStartedActivity());
    }
}
