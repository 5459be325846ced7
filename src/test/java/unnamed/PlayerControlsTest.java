/*
 * Composes the player controls overlay for a live channel inside a host view in a Robolectric
 * activity. It then reads the host's description of the screen and taps a control by its icon
 * name. The test checks that skip-next is shown while fast-forward is not, and that tapping play
 * runs the play/pause callback exactly once.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's controls overlay as PlayerScreenKt composes it: live content has no fast-forward, and the play button
 * runs onPlayPause. Pending (not compiled, hence the file name) until PlayerScreenKt is in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class PlayerControlsTest {
    @Test
    public void liveControlsLeaveOutFastForwardAndPlayRunsOnPlayPause() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicInteger playPauses = new AtomicInteger();
        // Shared no-op callbacks fill the overlay's many other parameters. Only onPlayPause
        // counts, so a tap that reached any other control would leave the count at zero.
        Function0 none = () -> Unit.INSTANCE;
        Function0 onPlayPause = () -> {
            playPauses.incrementAndGet();
            return Unit.INSTANCE;
        };
        Function1 ignore = value -> Unit.INSTANCE;
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            // The composer passed to the content lambda is forwarded to the overlay, cast to the
            // type the overlay takes.
            PlayerScreenKt.PlayerControlsOverlay("News 24", false, true, "Headlines", null, false, onPlayPause, 0L, 0L, true, none,
                    none, none, none, none, none, ignore, none, none, none, false, none, none, none, none, false, none, false, none,
                    ignore, (fc2) composer, 0);
            return Unit.INSTANCE;
        });
        // The host must be attached before the main looper is idled, so that the queued
        // composition runs and describe() has something to report.
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();

        String screen = host.describe();
        assertTrue(screen, screen.contains("News 24"));
        assertTrue(screen, screen.contains("Filled.SkipNext"));
        assertFalse(screen, screen.contains("Filled.FastForward"));
        // tap returns true only if an element with that icon name was found, so this assertion
        // also proves the play button exists.
        assertTrue(host.tap("Filled.PlayArrow"));
        assertTrue(playPauses.get() == 1);
    }
}
