package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of PlayerScreenKt.PlayerControlsOverlay: composes it again with the same arguments.
 */
public final class xt4 implements fb2 {
    private final String title;
    private final boolean isFavorite;
    private final boolean isFullscreen;
    private final String nowPlaying;
    private final String nextProgramme;
    private final boolean isPlaying;
    private final pa2 onPlayPause;
    private final long position;
    private final long duration;
    private final boolean isLive;
    private final pa2 onBack;
    private final pa2 onToggleFavorite;
    private final pa2 onMinimize;
    private final pa2 onRewind;
    private final pa2 onSettings;
    private final pa2 onPrevious;
    private final ra2 onSeek;
    private final pa2 onFastForward;
    private final pa2 onNext;
    private final pa2 onAudioTracks;
    private final boolean subtitlesEnabled;
    private final pa2 onToggleSubtitles;
    private final pa2 onVideoTracks;
    private final pa2 onSubtitleTracks;
    private final pa2 onChannelList;
    private final boolean showExtraAction;
    private final pa2 onExtraAction;
    private final boolean showOptions;
    private final pa2 onMoreOptions;
    private final ra2 onOptionSelected;
    private final int changed;

    public xt4(String title, boolean isFavorite, boolean isFullscreen, String nowPlaying, String nextProgramme, boolean isPlaying, pa2 onPlayPause, long position, long duration, boolean isLive, pa2 onBack, pa2 onToggleFavorite, pa2 onMinimize, pa2 onRewind, pa2 onSettings, pa2 onPrevious, ra2 onSeek, pa2 onFastForward, pa2 onNext, pa2 onAudioTracks, boolean subtitlesEnabled, pa2 onToggleSubtitles, pa2 onVideoTracks, pa2 onSubtitleTracks, pa2 onChannelList, boolean showExtraAction, pa2 onExtraAction, boolean showOptions, pa2 onMoreOptions, ra2 onOptionSelected, int changed) {
        this.title = title;
        this.isFavorite = isFavorite;
        this.isFullscreen = isFullscreen;
        this.nowPlaying = nowPlaying;
        this.nextProgramme = nextProgramme;
        this.isPlaying = isPlaying;
        this.onPlayPause = onPlayPause;
        this.position = position;
        this.duration = duration;
        this.isLive = isLive;
        this.onBack = onBack;
        this.onToggleFavorite = onToggleFavorite;
        this.onMinimize = onMinimize;
        this.onRewind = onRewind;
        this.onSettings = onSettings;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.onFastForward = onFastForward;
        this.onNext = onNext;
        this.onAudioTracks = onAudioTracks;
        this.subtitlesEnabled = subtitlesEnabled;
        this.onToggleSubtitles = onToggleSubtitles;
        this.onVideoTracks = onVideoTracks;
        this.onSubtitleTracks = onSubtitleTracks;
        this.onChannelList = onChannelList;
        this.showExtraAction = showExtraAction;
        this.onExtraAction = onExtraAction;
        this.showOptions = showOptions;
        this.onMoreOptions = onMoreOptions;
        this.onOptionSelected = onOptionSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerScreenKt.PlayerControlsOverlay(title, isFavorite, isFullscreen, nowPlaying, nextProgramme, isPlaying, onPlayPause, position,
                duration, isLive, onBack, onToggleFavorite, onMinimize, onRewind, onSettings, onPrevious, onSeek, onFastForward, onNext,
                onAudioTracks, subtitlesEnabled, onToggleSubtitles, onVideoTracks, onSubtitleTracks, onChannelList, showExtraAction,
                onExtraAction, showOptions, onMoreOptions, onOptionSelected, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
