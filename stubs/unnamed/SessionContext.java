package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Cast's CastContext under a renamed name (Cast is a device, see GUIDE.md): one for the application,
 * with one stand-in device route, the device of the session started on it (held as state, so the cast button
 * follows it), and the cast players told when a session starts and ends.
 */
public final class SessionContext {
    private static SessionContext instance;
    public final Context application;
    public final List<StandInCastDevice> routes = Collections.singletonList(new StandInCastDevice("Stand-in TV"));
    public final MutableStateValue sessionDevice = new MutableStateValue(null);
    final List<RemotePlayer> players = new ArrayList<>();

    private SessionContext(Context application) {
        this.application = application;
    }

    public static SessionContext getInstance(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new SessionContext(context.getApplicationContext());
        }
        return instance;
    }

    /** The session's device, or null without a session. */
    public StandInCastDevice device() {
        return (StandInCastDevice) sessionDevice.getValue();
    }

    /** The route chosen: a session on its device starts, and the cast players hear of it. */
    public void startSession(StandInCastDevice device) {
        sessionDevice.setValue(device);
        for (RemotePlayer player : new ArrayList<>(players)) {
            player.sessionChanged(true);
        }
    }

    /** Casting stopped: the session ends, and the cast players hear of it. */
    public void endSession() {
        sessionDevice.setValue(null);
        for (RemotePlayer player : new ArrayList<>(players)) {
            player.sessionChanged(false);
        }
    }
}
