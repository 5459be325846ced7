/*
 * Registers each session under its id in a lock-guarded static map, rejecting a duplicate id;
 * nothing here removes an entry, unlike Media3, where release frees the id.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Media3's MediaSession under a renamed name, a plain stand-in: a session over a
 * player, registered under its id, which must be unique while the session lives.
 */
public final class MediaSessionHandle {
    public static final Object LOCK = new Object();
    public static final Map<String, MediaSessionHandle> SESSIONS = new HashMap<>();

    public final Context context;
    public final SessionCore core;
    public final ImmutableItems customLayout;
    public final ImmutableItems mediaButtonPreferences;
    public final ImmutableItems commandButtons;
    public final SessionCallback callback;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final ImageLoader imageLoader;

    public MediaSessionHandle(Context context, String id, PlayerController player, ImmutableItems customLayout,
            ImmutableItems mediaButtonPreferences, ImmutableItems commandButtons, SessionCallback callback, Bundle tokenExtras,
            Bundle sessionExtras, ImageLoader imageLoader) {
        this.context = context;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtons = commandButtons;
        this.callback = callback;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.imageLoader = imageLoader;
        synchronized (LOCK) {
            if (SESSIONS.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            this.core = new SessionCore(id, player);
            SESSIONS.put(id, this);
        }
    }
}
