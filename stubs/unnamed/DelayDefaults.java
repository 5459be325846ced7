package unnamed;

import android.view.ViewConfiguration;

/**
 * Stands in for Compose foundation's TapIndicationDelay under the name the callers read it by: how long a
 * press waits before it is shown, the platform's tap timeout.
 */
public final class DelayDefaults {
    public static final long DELAY_MILLIS = ViewConfiguration.getTapTimeout();

    private DelayDefaults() {
    }
}
