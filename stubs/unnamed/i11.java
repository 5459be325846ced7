package unnamed;

import kotlin.ExceptionsKt;

/**
 * Stands in, under its obfuscated name, for Kotlin's Throwable.addSuppressed (ExceptionsKt).
 */
public final class i11 {
    private i11() {
    }

    /** Adds exception to throwable's suppressed list. */
    public static void j(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }
}
