package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DecoderCounters;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for Media3's ExoPlayerImpl under a renamed name. Media3's renderers, decoders, surfaces
 * and audio output are a device, so this is the plain engine: a served SimpleBasePlayer that keeps
 * the playlist it is given, becomes ready once prepared with an item, plays from the position it
 * was given while playWhenReady holds, and reports state, position and items to its listeners. It
 * decodes nothing, so it has no video decoder counters. It keeps the components its builder was
 * given and the parts of its own that the player manager's release reaches.
 */
public final class PlayerEngine extends SimpleBasePlayer implements PlayerController {
    public final PlayerBuilder builder;
    public final AnalyticsHub analytics;
    public final EngineListeners listeners = new EngineListeners();
    public final HandlerWrapper handler;
    public final AudioFocus audioFocus = new AudioFocus();
    public final Lock wakeLock = new Lock();
    public final Lock wifiLock = new Lock();
    public final DeviceIdWatcher deviceIdWatcher = null;
    public final PlayerAttachment attachment;
    public final PlaybackWorker worker = new PlaybackWorker();
    public final BandwidthTracker bandwidthTracker = new BandwidthTracker();
    public PlaybackState playbackState;
    public Surface ownedSurface;
    public CueGroup currentCues = CueGroup.EMPTY_TIME_ZERO;
    public boolean released;

    private final Looper looper;
    private final List<MediaItem> items = new ArrayList<>();
    private final List<Object> itemUids = new ArrayList<>();
    private int currentIndex;
    private boolean playWhenReady;
    private int state = Player.STATE_IDLE;
    private long basePositionMs;
    private long playingSinceMs = -1;
    private AudioAttributes audioAttributes = AudioAttributes.DEFAULT;

    public PlayerEngine(PlayerBuilder builder) {
        this(builder, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    private PlayerEngine(PlayerBuilder builder, Looper looper) {
        super(looper);
        this.builder = builder;
        this.looper = looper;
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

    /** PlaybackInfo.copyWithPlaybackState. */
    public static PlaybackState withState(PlaybackState state, int playbackState) {
        return state.withState(playbackState);
    }

    /** Throws when called off the thread the player was made on, as Media3's player does. */
    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The plain engine holds no surface holder, so there are no surface callbacks to remove. */
    public void removeSurfaceCallbacks() {
    }

    public void setAudioAttributes(AudioAttrs attributes, boolean handleAudioFocus) {
        setAudioAttributes(attributes.toAudioAttributes(), handleAudioFocus);
    }

    /** Nothing is decoded here, so there are no video decoder counters. */
    public DecoderCounters getVideoDecoderCounters() {
        return null;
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

    @Override
    public boolean supportsSession() {
        return true;
    }

    private boolean isAdvancing() {
        return playWhenReady && state == Player.STATE_READY && !items.isEmpty();
    }

    private long positionMs() {
        return playingSinceMs < 0 ? basePositionMs : basePositionMs + SystemClock.elapsedRealtime() - playingSinceMs;
    }

    /** Fixes the position before anything that changes whether it advances. */
    private void settlePosition() {
        basePositionMs = positionMs();
        playingSinceMs = -1;
    }

    private void resumeClock() {
        playingSinceMs = isAdvancing() ? SystemClock.elapsedRealtime() : -1;
    }

    private void refreshPlaybackState() {
        Timeline timeline = getCurrentTimeline();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(getCurrentPeriodIndex());
        PeriodId periodId = new PeriodId(periodUid);
        long positionUs = getCurrentPosition() * 1000L;
        playbackState = new PlaybackState(new EngineTimeline(timeline), periodId, periodId, getPlaybackState(), false,
                positionUs, positionUs, 0L);
    }

    @Override
    protected State getState() {
        List<MediaItemData> playlist = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            playlist.add(new MediaItemData.Builder(itemUids.get(i)).setMediaItem(items.get(i)).build());
        }
        return new State.Builder()
                .setAvailableCommands(new Commands.Builder().addAllCommands().build())
                .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlaybackState(items.isEmpty() ? Player.STATE_IDLE : state)
                .setAudioAttributes(audioAttributes)
                .setPlaylist(playlist)
                .setCurrentMediaItemIndex(items.isEmpty() ? 0 : currentIndex)
                .setContentPositionMs(this::positionMs)
                .build();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        settlePosition();
        this.playWhenReady = playWhenReady;
        resumeClock();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handlePrepare() {
        settlePosition();
        state = items.isEmpty() ? Player.STATE_IDLE : Player.STATE_READY;
        resumeClock();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        settlePosition();
        state = Player.STATE_IDLE;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        settlePosition();
        state = Player.STATE_IDLE;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        items.clear();
        itemUids.clear();
        for (MediaItem item : mediaItems) {
            items.add(item);
            itemUids.add(new Object());
        }
        currentIndex = startIndex == C.INDEX_UNSET ? 0 : startIndex;
        basePositionMs = startPositionMs == C.TIME_UNSET ? 0L : startPositionMs;
        if (items.isEmpty()) {
            state = Player.STATE_IDLE;
        }
        resumeClock();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleAddMediaItems(int index, List<MediaItem> mediaItems) {
        for (int i = 0; i < mediaItems.size(); i++) {
            items.add(index + i, mediaItems.get(i));
            itemUids.add(index + i, new Object());
        }
        if (index <= currentIndex && items.size() > mediaItems.size()) {
            currentIndex += mediaItems.size();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRemoveMediaItems(int fromIndex, int toIndex) {
        settlePosition();
        boolean currentRemoved = currentIndex >= fromIndex && currentIndex < toIndex;
        items.subList(fromIndex, toIndex).clear();
        itemUids.subList(fromIndex, toIndex).clear();
        if (currentRemoved) {
            currentIndex = Math.min(fromIndex, Math.max(items.size() - 1, 0));
            basePositionMs = 0L;
        } else if (currentIndex >= toIndex) {
            currentIndex -= toIndex - fromIndex;
        }
        if (items.isEmpty()) {
            state = Player.STATE_IDLE;
        }
        resumeClock();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        if (mediaItemIndex != C.INDEX_UNSET) {
            currentIndex = mediaItemIndex;
        }
        basePositionMs = positionMs == C.TIME_UNSET ? 0L : positionMs;
        resumeClock();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        this.audioAttributes = audioAttributes;
        return Futures.immediateVoidFuture();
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
