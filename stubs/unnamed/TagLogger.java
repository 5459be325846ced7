package unnamed;

import android.util.Log;

/** Stands in for the Cast SDK's internal Logger under a renamed name: debug lines under its tag, formatted. */
public final class TagLogger {
    public final String tag;
    public final String prefix;

    public TagLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public void debug(String format, Object... args) {
        String message = String.format(format, args);
        Log.d(tag, prefix == null ? message : prefix + message);
    }
}
