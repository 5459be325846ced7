package unnamed;

/**
 * Stands in, under a renamed name, for the companion of androidx.window's bounds helper: the log tag
 * under which a failed reflective read of the window bounds is reported.
 */
public final class DisplayLogger {
    public static final String TAG = DisplayBoundsProvider.class.getSimpleName();
}
