package unnamed;

import androidx.media3.common.TrackSelectionParameters;

import android.os.Looper;

import androidx.media3.common.Player;

/**
 * Stands in for Media3's CastPlayer under a renamed name, a plain stand-in: there is no Cast device
 * here (SessionContext never gives a context), so it plays nothing and keeps only its session
 * availability listener and the calls made on it.
 */
public final class RemotePlayer implements PlayerController {
    private TrackSelectionParameters trackSelection = TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT;
    public final SessionContext context;
    public final Controller controller = new Controller();
    private PlayableItem item;
    private long positionMs;

    public RemotePlayer(SessionContext context) {
        this.context = context;
    }

    /** The cast player's session manager side: the listener told when a Cast session comes and goes. */
    @Override
    public TrackSelectionParameters getConfig() {
        return trackSelection;
    }

    @Override
    public void applyConfig(TrackSelectionParameters parameters) {
        trackSelection = parameters;
    }

    public static final class Controller {
        public Object listener;
    }

    public void addListener(Player.Listener listener) {
    }

    public void removeListener(Player.Listener listener) {
    }

    @Override
    public long getCurrentPositionMs() {
        return positionMs;
    }

    @Override
    public PlayableItem getCurrentItem() {
        return item;
    }

    @Override
    public void stop() {
    }

    @Override
    public void setItem(PlayableItem item, long positionMs) {
        this.item = item;
        this.positionMs = positionMs;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
    }

    @Override
    public void release() {
    }

    @Override
    public boolean supportsSession() {
        return true;
    }

    @Override
    public Looper getApplicationLooper() {
        return Looper.getMainLooper();
    }
}
