package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/**
 * Stands in for Kotlin's text-stream extensions (TextStreamsKt) under a renamed name that other files also give to
 * the window-insets controller.
 */
public final class InsetsController {
    private InsetsController() {
    }

    /** Kotlin's Reader.readText(): the whole rest of the reader as one string. */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
