package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of PlayerScreenKt.PlayerControlButtons: composes it again with the same arguments.
 */
public final class au4 implements fb2 {
    private final boolean isFavorite;
    private final boolean isLive;
    private final boolean subtitlesEnabled;
    private final boolean isPlaying;
    private final pa2 onPlayPause;
    private final u52 focusRequester;
    private final boolean showExtraAction;
    private final pa2 onExtraAction;
    private final pa2 onPrevious;
    private final pa2 onRewind;
    private final pa2 onFastForward;
    private final pa2 onNext;
    private final pa2 onAudioTracks;
    private final pa2 onVideoTracks;
    private final pa2 onSubtitleTracks;
    private final pa2 onChannelList;
    private final pa2 onToggleFavorite;
    private final pa2 onToggleSubtitles;
    private final pa2 onSettings;
    private final int changed;
    private final int changed1;

    public au4(boolean isFavorite, boolean isLive, boolean subtitlesEnabled, boolean isPlaying, pa2 onPlayPause, u52 focusRequester, boolean showExtraAction, pa2 onExtraAction, pa2 onPrevious, pa2 onRewind, pa2 onFastForward, pa2 onNext, pa2 onAudioTracks, pa2 onVideoTracks, pa2 onSubtitleTracks, pa2 onChannelList, pa2 onToggleFavorite, pa2 onToggleSubtitles, pa2 onSettings, int changed, int changed1) {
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
        PlayerScreenKt.PlayerControlButtons(isFavorite, isLive, subtitlesEnabled, isPlaying, onPlayPause, focusRequester, showExtraAction,
                onExtraAction, onPrevious, onRewind, onFastForward, onNext, onAudioTracks, onVideoTracks, onSubtitleTracks, onChannelList,
                onToggleFavorite, onToggleSubtitles, onSettings, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1), ComposeEffects.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
