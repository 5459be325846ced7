package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for Media3's MediaSession.Builder under a renamed name: the session's context, player,
 * id, artwork loader, buttons, callback and extras, and whether it was built. SCREEN_SIZE keeps
 * the artwork limits worked out from the screen, once per process.
 */
public final class MediaSessionBuilder {
    public static final AtomicReference<IntValues> SCREEN_SIZE = new AtomicReference<>();

    public final Context context;
    public final PlayerController player;
    public String sessionId = "";
    public boolean built;
    public ImageLoader imageLoader;
    public ImmutableItems customLayout = ImmutableItems.EMPTY;
    public ImmutableItems mediaButtonPreferences = ImmutableItems.EMPTY;
    public ImmutableItems commandButtons = ImmutableItems.EMPTY;
    public SessionCallback callback = new SessionCallback();
    public Bundle tokenExtras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;

    public MediaSessionBuilder(Context context, PlayerController player) {
        this.context = context;
        this.player = player;
    }
}
