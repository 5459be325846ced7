package unnamed;

import android.os.Looper;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Stands in for Media3's Player interface under a renamed name, with the members the player
 * manager moves playback between players with (the local engine and the cast player).
 */
public interface PlayerController {
    long getCurrentPositionMs();

    PlayableItem getCurrentItem();

    void stop();

    void setItem(PlayableItem item, long positionMs);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    /** Whether a media session can run on this player. */
    boolean supportsSession();

    Looper getApplicationLooper();

    /** Player.getTrackSelectionParameters. */
    TrackSelectionParameters getConfig();

    /** Player.setTrackSelectionParameters. */
    void applyConfig(TrackSelectionParameters parameters);

    /** Player.release. */
    void release();
}
