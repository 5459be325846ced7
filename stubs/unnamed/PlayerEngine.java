package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import android.view.Surface;

import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for Media3's ExoPlayerImpl under a renamed name: the served ExoPlayer, built from the
 * components its builder was given (the player manager's track selector, load control, media
 * source factory over its HTTP stack, and renderers factory, whose renderers are the plain
 * stand-ins of {@link PlainRenderer}), so its states come from the real stream request. It keeps
 * the parts of its own that the player manager's release reaches; their playback thread
 * ({@link PlaybackWorker}) hands the served player's release on.
 */
public final class PlayerEngine extends ForwardingPlayer implements PlayerController {
    public final PlayerBuilder builder;
    public final ExoPlayer exoPlayer;
    public final AnalyticsHub analytics;
    public final EngineListeners listeners = new EngineListeners();
    public final HandlerWrapper handler;
    public final AudioFocus audioFocus = new AudioFocus();
    public final Lock wakeLock = new Lock();
    public final Lock wifiLock = new Lock();
    public final DeviceIdWatcher deviceIdWatcher = null;
    public final PlayerAttachment attachment;
    public final PlaybackWorker worker;
    public final BandwidthTracker bandwidthTracker = new BandwidthTracker();
    public PlaybackState playbackState;
    public Surface ownedSurface;
    public CueGroup currentCues = CueGroup.EMPTY_TIME_ZERO;
    public boolean released;

    private final Looper looper;
    private boolean exoReleased;

    public PlayerEngine(PlayerBuilder builder) {
        this(builder, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    private PlayerEngine(PlayerBuilder builder, Looper looper) {
        super(build(builder, looper));
        this.exoPlayer = (ExoPlayer) getWrappedPlayer();
        this.builder = builder;
        this.looper = looper;
        this.worker = new PlaybackWorker(this);
        this.handler = new HandlerWrapper(looper);
        this.analytics = new AnalyticsHub(new HandlerWrapper(looper));
        this.attachment = new PlayerAttachment(new HandlerWrapper(looper), this, new Player.Listener() {
        });
        this.playbackState = new PlaybackState(new EngineTimeline(Timeline.EMPTY), new PeriodId(null), new PeriodId(null),
                Player.STATE_IDLE, false, 0L, 0L, 0L);
        addListener(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                refreshPlaybackState();
            }
        });
    }

    private static ExoPlayer build(PlayerBuilder builder, Looper looper) {
        MediaSourceFactoryImpl mediaSources = (MediaSourceFactoryImpl) builder.mediaSourceFactorySupplier.get();
        return new ExoPlayer.Builder(builder.context,
                ((RenderersFactoryImpl) builder.renderersFactorySupplier.get()).toRenderersFactory(),
                mediaSources.toMediaSourceFactory())
                .setTrackSelector(((TrackSelectorImpl) builder.trackSelectorSupplier.get()).selector)
                .setLoadControl(((LoadControlImpl) builder.loadControlSupplier.get()).loadControl)
                .setLooper(looper)
                .build();
    }

    /** PlaybackInfo.copyWithPlaybackState. */
    public static PlaybackState withState(PlaybackState state, int playbackState) {
        return state.withState(playbackState);
    }

    /** Releases the served player once, whichever of the player's owners asks first. */
    @Override
    public void release() {
        if (!exoReleased) {
            exoReleased = true;
            super.release();
        }
    }

    /** Throws when called off the thread the player was made on, as Media3's player does. */
    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The served player's own release removes its surface callbacks. */
    public void removeSurfaceCallbacks() {
    }

    public void setAudioAttributes(AudioAttrs attributes, boolean handleAudioFocus) {
        exoPlayer.setAudioAttributes(attributes.toAudioAttributes(), handleAudioFocus);
    }

    public DecoderCounters getVideoDecoderCounters() {
        return exoPlayer.getVideoDecoderCounters();
    }

    public EngineTimeline currentTimeline() {
        return new EngineTimeline(getCurrentTimeline());
    }

    public void seekToWindow(int windowIndex) {
        seekToDefaultPosition(windowIndex);
    }

    @Override
    public long getCurrentPositionMs() {
        return getCurrentPosition();
    }

    @Override
    public PlayableItem getCurrentItem() {
        MediaItem item = getCurrentMediaItem();
        return item == null ? null : PlayableItem.of(item);
    }

    @Override
    public void setItem(PlayableItem item, long positionMs) {
        setMediaItem(item.toMediaItem(), positionMs);
    }

    /**
     * Media3's HLS module is not served here, and the served source factory throws on an HLS item: an .m3u8 item is
     * read as a plain stream instead, so a playlist ends in the player's error, as an unplayable stream does.
     */
    @Override
    public void setMediaItem(MediaItem item, long positionMs) {
        super.setMediaItem(withoutHls(item), positionMs);
    }

    @Override
    public void addMediaItem(MediaItem item) {
        super.addMediaItem(withoutHls(item));
    }

    private static MediaItem withoutHls(MediaItem item) {
        MediaItem.LocalConfiguration local = item.localConfiguration;
        if (local == null || Util.inferContentTypeForUriAndMimeType(local.uri, local.mimeType) != C.CONTENT_TYPE_HLS) {
            return item;
        }
        return item.buildUpon().setMimeType(MimeTypes.VIDEO_MP2T).build();
    }

    @Override
    public boolean supportsSession() {
        return true;
    }

    private void refreshPlaybackState() {
        Timeline timeline = getCurrentTimeline();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(getCurrentPeriodIndex());
        PeriodId periodId = new PeriodId(periodUid);
        long positionUs = getCurrentPosition() * 1000L;
        playbackState = new PlaybackState(new EngineTimeline(timeline), periodId, periodId, getPlaybackState(), false,
                positionUs, positionUs, 0L);
    }

    /** The player's listeners as its own code adds and notifies them. */
    @Override
    public TrackSelectionParameters getConfig() {
        return getTrackSelectionParameters();
    }

    @Override
    public void applyConfig(TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    public final class EngineListeners {
        private final List<Player.Listener> added = new ArrayList<>();

        public void add(Player.Listener listener) {
            added.add(listener);
            addListener(listener);
        }

        public void sendEvent(int eventFlag, EventAction event) {
            for (Player.Listener listener : new ArrayList<>(added)) {
                event.invoke(listener);
            }
        }

        public void release() {
            for (Player.Listener listener : added) {
                removeListener(listener);
            }
            added.clear();
        }
    }

    /** Media3's AudioFocusManager: the engine asks for no audio focus, so release has nothing to give back. */
    public static final class AudioFocus {
        public void release() {
        }
    }

    /** Media3's WakeLockManager and WifiLockManager: whether the lock would be held. */
    public static final class Lock {
        public boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }
    }
}
