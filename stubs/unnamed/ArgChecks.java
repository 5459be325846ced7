package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stands in, under a renamed name, for the GeneralSecurityException that Tink throws when a check
 * fails; callers need not declare it. checkString is Play services' Preconditions.checkNotEmpty, which the Cast
 * setup calls under the same name.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        ArgChecks.<RuntimeException>throwUnchecked(new GeneralSecurityException(message));
    }

    /** The string itself; null or empty fails with IllegalArgumentException. */
    public static String checkString(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
