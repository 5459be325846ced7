package unnamed;

import java.util.List;

/**
 * Stands in, under a renamed name, for the playback listener whose events {@link VariantHandler} fires (a name the
 * original build also gave the player view model's listener, so VariantHandler's calls take this distinct one).
 */
public interface PlaybackEventListener {
    void onReady();

    void onEnded();

    void onPaused();

    void onResumed();

    void onStopped();

    void onReleased();

    void onItems(List items);
}
