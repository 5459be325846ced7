package unnamed;

import androidx.work.Logger;

/**
 * Stands in for WorkManager's Schedulers log tag under its obfuscated name.
 */
public final class ym5 {
    public static final String a = Logger.tagWithPrefix("Schedulers");

    private ym5() {
    }
}
