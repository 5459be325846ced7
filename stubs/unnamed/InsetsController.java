package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/**
 * Carries, under a name the original build gave to both, Kotlin's Reader.readText() and androidx.core's
 * WindowInsetsControllerCompat implementation (the base of its Api26/30/35 forms, which MainActivity picks by API
 * level): setup and apply hand on to the served WindowInsetsControllerCompat over the window and its decor view,
 * which picks its own form by API level.
 */
public abstract class InsetsController {
    private final WindowInsetsControllerCompat controller;

    protected InsetsController(Window window, InsetsHelper helper) {
        this.controller = new WindowInsetsControllerCompat(window, helper.view);
    }

    /** Reader.readText(): reads the reader to its end as one string (the caller closes it). */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** hide(systemBars()): hides the status and navigation bars. */
    public final void setup() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE): a swipe shows the hidden bars for a while. */
    public final void apply() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
