/*
 * Keeps every argument of one PlayerControlButtons call (five flags, the focus requester and
 * thirteen callbacks) plus its two changed masks, so that invoke can repeat that exact call when
 * the composer restarts the group. Nothing is recomputed: the callbacks are the same instances the
 * first call received.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerScreenKt.PlayerControlButtons: composes it again with the same arguments.
 */
public final class au4 implements Function2 {
    /**
     * Stored in the order PlayerControlButtons takes them; the constructor and invoke both rely on
     * that order, so a parameter added to the composable must be added at the same place in all
     * three.
     */
    private final boolean isFavorite;
    private final boolean isLive;
    private final boolean subtitlesEnabled;
    private final boolean isPlaying;
    private final Function0 onPlayPause;
    private final u52 focusRequester;
    private final boolean showExtraAction;
    private final Function0 onExtraAction;
    private final Function0 onPrevious;
    private final Function0 onRewind;
    private final Function0 onFastForward;
    private final Function0 onNext;
    private final Function0 onAudioTracks;
    private final Function0 onVideoTracks;
    private final Function0 onSubtitleTracks;
    private final Function0 onChannelList;
    private final Function0 onToggleFavorite;
    private final Function0 onToggleSubtitles;
    private final Function0 onSettings;
    /**
     * Two masks because the call has more parameters than one changed int can describe; changed
     * covers the first ones and changed1 the rest.
     */
    private final int changed;
    private final int changed1;

    public au4(boolean isFavorite, boolean isLive, boolean subtitlesEnabled, boolean isPlaying, Function0 onPlayPause, u52 focusRequester, boolean showExtraAction, Function0 onExtraAction, Function0 onPrevious, Function0 onRewind, Function0 onFastForward, Function0 onNext, Function0 onAudioTracks, Function0 onVideoTracks, Function0 onSubtitleTracks, Function0 onChannelList, Function0 onToggleFavorite, Function0 onToggleSubtitles, Function0 onSettings, int changed, int changed1) {
        this.isFavorite = isFavorite;
        this.isLive = isLive;
        this.subtitlesEnabled = subtitlesEnabled;
        this.isPlaying = isPlaying;
        this.onPlayPause = onPlayPause;
        this.focusRequester = focusRequester;
        this.showExtraAction = showExtraAction;
        this.onExtraAction = onExtraAction;
        this.onPrevious = onPrevious;
        this.onRewind = onRewind;
        this.onFastForward = onFastForward;
        this.onNext = onNext;
        this.onAudioTracks = onAudioTracks;
        this.onVideoTracks = onVideoTracks;
        this.onSubtitleTracks = onSubtitleTracks;
        this.onChannelList = onChannelList;
        this.onToggleFavorite = onToggleFavorite;
        this.onToggleSubtitles = onToggleSubtitles;
        this.onSettings = onSettings;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the first mask gets the low force bit; changed1 goes through updateChangedFlags
        // alone, as Compose restart blocks do for the later masks.
        PlayerScreenKt.PlayerControlButtons(isFavorite, isLive, subtitlesEnabled, isPlaying, onPlayPause, focusRequester, showExtraAction,
                onExtraAction, onPrevious, onRewind, onFastForward, onNext, onAudioTracks, onVideoTracks, onSubtitleTracks, onChannelList,
                onToggleFavorite, onToggleSubtitles, onSettings, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1), ComposeEffects.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
