/*
 * Restart lambda that keeps all 30 arguments of one PlayerControlsOverlay call, plus its changed
 * flags. On invocation it passes them back unchanged, in the overlay's parameter order, with the
 * composer it is given. Every field is final and set once in the constructor. A restarted overlay
 * therefore shows the same title, programme text, playback state and callbacks as the composition
 * that built this lambda, until a new one replaces it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerScreenKt.PlayerControlsOverlay: composes it again with the same arguments.
 */
public final class xt4 implements Function2 {
    /**
     * The fields follow the overlay's parameter order one for one. Adding, removing or moving a
     * parameter there means changing the field, the constructor and the call below at the same
     * spot.
     */
    private final String title;
    private final boolean isFavorite;
    private final boolean isFullscreen;
    private final String nowPlaying;
    private final String nextProgramme;
    private final boolean isPlaying;
    private final Function0 onPlayPause;
    /**
     * Position and duration are kept as given, with no clamping, so a position past the duration
     * reaches the overlay unchanged.
     */
    private final long position;
    private final long duration;
    private final boolean isLive;
    private final Function0 onBack;
    private final Function0 onToggleFavorite;
    private final Function0 onMinimize;
    private final Function0 onRewind;
    private final Function0 onSettings;
    private final Function0 onPrevious;
    /**
     * This is one of two Function1 callbacks here, along with onOptionSelected; the rest are
     * Function0 actions.
     */
    private final Function1 onSeek;
    private final Function0 onFastForward;
    private final Function0 onNext;
    private final Function0 onAudioTracks;
    private final boolean subtitlesEnabled;
    private final Function0 onToggleSubtitles;
    private final Function0 onVideoTracks;
    private final Function0 onSubtitleTracks;
    private final Function0 onChannelList;
    private final boolean showExtraAction;
    private final Function0 onExtraAction;
    private final boolean showOptions;
    private final Function0 onMoreOptions;
    private final Function1 onOptionSelected;
    /**
     * The caller's changed flags, read on invocation instead of the invoke argument of the same
     * name.
     */
    private final int changed;

    /**
     * Stores each argument under its own name. Nothing is checked or copied, so null strings or
     * callbacks reach the overlay as they came.
     */
    public xt4(String title, boolean isFavorite, boolean isFullscreen, String nowPlaying, String nextProgramme, boolean isPlaying, Function0 onPlayPause, long position, long duration, boolean isLive, Function0 onBack, Function0 onToggleFavorite, Function0 onMinimize, Function0 onRewind, Function0 onSettings, Function0 onPrevious, Function1 onSeek, Function0 onFastForward, Function0 onNext, Function0 onAudioTracks, boolean subtitlesEnabled, Function0 onToggleSubtitles, Function0 onVideoTracks, Function0 onSubtitleTracks, Function0 onChannelList, boolean showExtraAction, Function0 onExtraAction, boolean showOptions, Function0 onMoreOptions, Function1 onOptionSelected, int changed) {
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
        // Bit 0 is set on the stored flags before updateChangedFlags. The composer argument must
        // be an fc2, or the cast throws.
        PlayerScreenKt.PlayerControlsOverlay(title, isFavorite, isFullscreen, nowPlaying, nextProgramme, isPlaying, onPlayPause, position,
                duration, isLive, onBack, onToggleFavorite, onMinimize, onRewind, onSettings, onPrevious, onSeek, onFastForward, onNext,
                onAudioTracks, subtitlesEnabled, onToggleSubtitles, onVideoTracks, onSubtitleTracks, onChannelList, showExtraAction,
                onExtraAction, showOptions, onMoreOptions, onOptionSelected, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
