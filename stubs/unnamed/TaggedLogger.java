package unnamed;

import android.util.Log;

/**
 * Stands in for Play services' Logger under a renamed name (and for the Realtime Database logger that
 * {@link SocketConnection} holds): formats a message with its arguments and logs it under its tag.
 */
public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null ? "" : prefix;
    }

    public boolean isDebugEnabled() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void debug(String message, Object... args) {
        Log.d(tag, prefix + (args == null || args.length == 0 ? message : String.format(message, args)));
    }
}
