package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * Stands in for Kotlin's Charsets under its obfuscated name.
 */
public final class pg0 {
    /** Charsets.UTF_8. */
    public static final Charset a = Charsets.UTF_8;

    private pg0() {
    }
}
