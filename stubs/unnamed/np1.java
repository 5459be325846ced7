package unnamed;

import java.io.IOException;

/**
 * Stands in for emoji2's metadata read failure under its obfuscated name: m throws the IOException the reader gives
 * when the font's metadata table cannot be read.
 */
public final class np1 {
    private np1() {
    }

    public static void m(String message) {
        np1.<RuntimeException>throwUnchecked(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
