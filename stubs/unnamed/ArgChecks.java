package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stands in, under a renamed name, for the GeneralSecurityException that Tink throws when a check
 * fails; callers need not declare it.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        ArgChecks.<RuntimeException>throwUnchecked(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
