package unnamed;

import androidx.media3.common.TrackSelectionParameters;

import android.os.Looper;

import androidx.media3.common.Player;

/**
 * Stands in for Media3's CastPlayer under a renamed name, a plain stand-in: it tells its session
 * availability listener when SessionContext's session starts and ends, and loads the item it is
 * given on the session's device (StandInCastDevice), playing nothing itself.
 */
public final class RemotePlayer implements PlayerController {
    private TrackSelectionParameters trackSelection = TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT;
    public final SessionContext context;
    public final Controller controller = new Controller();
    private PlayableItem item;
    private long positionMs;

    public RemotePlayer(SessionContext context) {
        this.context = context;
        context.players.add(this);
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
        public SessionAvailabilityListener listener;
    }

    /** Media3's SessionAvailabilityListener: a Cast session came or went. */
    public interface SessionAvailabilityListener {
        void onCastSessionAvailable();

        void onCastSessionUnavailable();
    }

    void sessionChanged(boolean available) {
        if (controller.listener != null && available) {
            controller.listener.onCastSessionAvailable();
        } else if (controller.listener != null) {
            controller.listener.onCastSessionUnavailable();
        }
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
        StandInCastDevice device = context.device();
        if (device != null && item.localConfig != null) {
            device.load(item.localConfig.uri.toString(), positionMs);
        }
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
