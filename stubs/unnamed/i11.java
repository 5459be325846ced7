package unnamed;

import kotlin.ExceptionsKt;

/**
 * Stands in, under its obfuscated name, for Kotlin's Throwable.addSuppressed (ExceptionsKt) and Material 3's
 * MaterialTheme.typography, which the original build merged into one class.
 */
public final class i11 {
    private i11() {
    }

    /** Adds exception to throwable's suppressed list. */
    public static void j(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }

    /** MaterialTheme.typography: the {@link Typography} of LocalTypography. */
    public static az6 G(Composer composer) {
        return (az6) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}
