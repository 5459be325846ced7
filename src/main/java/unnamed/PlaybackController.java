/*
 * Adds an event callback and three state queries (live, playing, seekable) to ControllerBase.
 */
package unnamed;

public interface PlaybackController extends ControllerBase {
    void onEvent(ScopeEvent scopeEvent);

    boolean isLive();

    boolean isPlaying();

    boolean isSeekable();
}
