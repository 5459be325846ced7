/*
 * Renders the update dialog on its own in a plain Activity through a ComposeHostView. It checks
 * the described text for one update that has notes and one that has none.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.lanrolix.app.data.model.UpdateResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The update dialog's body: the new version, a blank line, then the notes, or the default notes when there are none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class UpdateDialogTest {

    private static String body(UpdateResponse update) {
        // Each render builds its own activity, so the two bodies share no state.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new DispatchingFunction(update, (byte) 29));
        // Idling the looper lets the composition run before the text is read.
        ShadowLooper.idleMainLooper();
        return host.describe();
    }

    @Test
    public void versionThenNotesOrTheDefaultNotes() {
        String withNotes = body(new UpdateResponse(12, "2.4.0", "http://x/app.apk", "Faster guide", false));
        // Null notes, so the default line is expected instead.
        String withoutNotes = body(new UpdateResponse(12, "2.4.0", "http://x/app.apk", null, false));

        assertTrue(withNotes, withNotes.contains("Version 2.4.0 is available.\n\nFaster guide"));
        assertTrue(withoutNotes, withoutNotes.contains("Version 2.4.0 is available.\n\nBug fixes and improvements."));
    }
}
