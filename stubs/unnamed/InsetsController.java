package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/**
 * Carries, under a name the original build gave to both, Kotlin's Reader.readText(). The window-insets controller
 * that MainActivity types by this name (setup, apply and its Api26/30/35 forms) belongs to the androidx core step.
 */
public abstract class InsetsController {

    /** Reader.readText(): reads the reader to its end as one string (the caller closes it). */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
