/*
 * Builds and owns one local media player engine, together with its HTTP stack, its buffering
 * policy and an optional media session. It can also switch playback between that engine and a
 * database-backed RemotePlayer. The constructor wires everything in a fixed order: HTTP client,
 * data source factory, track selector, load control, and media source and renderer factories go
 * into a PlayerBuilder, then come the engine, the optional session and the listeners.
 * currentPlayer is the shared state. playUrl posts a PlayTask to the main thread, setCurrentPlayer
 * moves the current item and position to another controller, and release tears down the local
 * engine and detaches the session and the remote hook.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import androidx.media3.common.Player;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import androidx.media3.common.C;

public final class PlayerManager {
    public final Context context;
    public final PlayerConfig config;
    public final boolean enableMediaSession;
    public final OkHttpClient httpClient;
    public final PlayerEngine player;
    /**
     * Null when the SessionContext database could not be opened; each use in this class checks for
     * null first.
     */
    public final RemotePlayer cacheWrapper;
    /**
     * Starts as the local engine and is replaced only by setCurrentPlayer.
     */
    public PlayerController currentPlayer;
    /**
     * Optional callback that receives the new controller at the end of setCurrentPlayer; nothing
     * is called while it is null.
     */
    public PlayerChangeCallback playerListener;
    /**
     * Null when enableMediaSession was false; release and setCurrentPlayer skip their session
     * steps in that case.
     */
    public final MediaSessionHandle mediaSession;
    public final SessionContext database;
    public final Handler mainHandler;
    public LoudnessEnhancer loudnessEnhancer;

    public PlayerManager(Context context, PlayerConfig config, boolean enableMediaSession) {
        this.context = context;
        this.config = config;
        this.enableMediaSession = enableMediaSession;
        // Bound to the main looper; playUrl posts its PlayTask through this handler.
        this.mainHandler = new Handler(Looper.getMainLooper());

        ConnectionPool defaultPool = HttpDefaults.CONNECTION_POOL;
        boolean useSharedClient = config.useSharedClient;
        boolean proxyEnabled = config.proxyEnabled;
        String proxyHost;
        // Host and port are read only when proxyEnabled is set. Otherwise both stay null and the
        // proxy block below is skipped.
        if (proxyEnabled) {
            proxyHost = config.proxyHost;
        } else {
            proxyHost = null;
        }
        Integer proxyPort;
        if (proxyEnabled) {
            proxyPort = config.proxyPort;
        } else {
            proxyPort = null;
        }
        OkHttpClient.Builder clientBuilder;
        // A builder derived from the shared client starts with that client's settings. The calls
        // below override the pool and the timeouts and add interceptors on top of whatever it
        // already had.
        if (useSharedClient) {
            clientBuilder = HttpClientSingleton.client.newBuilder();
        } else {
            clientBuilder = new OkHttpClient.Builder();
        }
        clientBuilder.connectionPool(HttpDefaults.CONNECTION_POOL);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect timeout is 15 s and read timeout is 20 s. A write timeout of 0 means no write
        // timeout in OkHttp.
        clientBuilder.connectTimeout(15L, unit);
        clientBuilder.writeTimeout(0L, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(20L, unit);
        BufferSizeInterceptor bufferInterceptor = new BufferSizeInterceptor(8192);
        // Interceptors run in the order they are added, so the buffer interceptor runs before the
        // logging one.
        clientBuilder.interceptors().add(bufferInterceptor);
        HttpLoggingInterceptor loggingInterceptor = HttpDefaults.LOGGING_INTERCEPTOR;
        clientBuilder.interceptors().add(loggingInterceptor);
        // A SOCKS proxy is set only when the host is non-blank and a port is given. For example,
        // proxyEnabled with a blank host leaves the client connecting directly.
        if (proxyHost != null && !TextUtil.isBlank(proxyHost) && proxyPort != null) {
            Proxy.Type type = Proxy.Type.SOCKS;
            int port = proxyPort;
            InetSocketAddress address = new InetSocketAddress(proxyHost, port);
            Proxy proxy = new Proxy(type, address);
            // The builder drops its route database only when the proxy actually changes.
            clientBuilder.proxy(proxy);
        }
        this.httpClient = new OkHttpClient(clientBuilder);

        HttpSourceFactory httpFactory = new HttpSourceFactory(this.httpClient);
        String userAgent = config.userAgent;
        // A fixed default user agent is used when config.userAgent is null.
        httpFactory.userAgent = userAgent == null ? "IOPlayer/5.4.0" : userAgent;

        AudioSinkBuilder audioSinkBuilder = new AudioSinkBuilder(context);
        audioSinkBuilder.audioCapabilities = AudioSupport.resolve(context, AudioAttrs.DEFAULT, null, AudioSupport.DEFAULT_PROFILE);
        audioSinkBuilder.build();

        TrackSelectorImpl trackSelector = new TrackSelectorImpl(context);
        TrackSelectionParams parameters = trackSelector.parameters;
        TrackSelectionParamsBuilder parametersBuilder = new TrackSelectionParamsBuilder(parameters);
        trackSelector.applyParameters(new TrackSelectionParams(parametersBuilder));

        PlayerBuilder builder = new PlayerBuilder(context);
        // Each supplier assignment is preceded by this check, so the builder accepts configuration
        // only until built is set further down. Assigning a supplier after that point throws.
        BitUtils.checkState(!builder.built);
        builder.trackSelectorSupplier = new FixedSupplier(trackSelector, (byte) 2);

        LoadControlBuilder loadControlBuilder = new LoadControlBuilder();
        // With customBuffer, the first two durations are fixed at 15000 and 60000 ms, and only the
        // last two come from config.
        if (config.customBuffer) {
            loadControlBuilder.setBufferDurations(
                    15000,
                    60000,
                    config.bufferForPlaybackMs,
                    config.bufferForPlaybackAfterRebufferMs);
        } else {
            int[] values;
            // lowLatency takes priority over bufferPreset. Each array's four values go to
            // setBufferDurations in the same positions as the custom branch's arguments. For
            // example, "High" gives 8000, 30000, 4000 and 6000. Any other name, including a
            // differently capitalized one, uses the default row 5000, 15000, 1500 and 2500. A null
            // bufferPreset makes the switch throw NullPointerException.
            if (config.lowLatency) {
                values = new int[]{2000, 8000, 1000, 1500};
            } else {
                switch (config.bufferPreset) {
                    case "Low" -> values = new int[]{1000, 3000, 800, 1000};
                    case "Medium" -> values = new int[]{3000, 15000, 2000, 3000};
                    case "High" -> values = new int[]{8000, 30000, 4000, 6000};
                    default -> values = new int[]{5000, 15000, 1500, 2500};
                }
            }
            loadControlBuilder.setBufferDurations(values[0], values[1], values[2], values[3]);
        }
        BitUtils.checkState(!loadControlBuilder.built);
        // Time priority is set on both the primary and the alt set. copyToAlt defaults to true
        // only if nothing has set it yet.
        loadControlBuilder.prioritizeTime = true;
        loadControlBuilder.altPrioritizeTime = true;
        if (loadControlBuilder.copyToAlt == null) {
            loadControlBuilder.copyToAlt = Boolean.TRUE;
        }
        // A second seal of the same builder fails this check; once built is true, nothing further
        // should be written to the load-control builder.
        BitUtils.checkState(!loadControlBuilder.built);
        loadControlBuilder.built = true;
        if (loadControlBuilder.allocator == null) {
            loadControlBuilder.allocator = new ByteAllocator((byte) 2);
        }
        Boolean copyToAlt = loadControlBuilder.copyToAlt;
        // This runs whenever copyToAlt is true, which includes the default assigned above. The alt
        // values then mirror the primaries, so LoadControlImpl receives identical pairs.
        if (copyToAlt != null && copyToAlt) {
            loadControlBuilder.altMinBufferMs = loadControlBuilder.minBufferMs;
            loadControlBuilder.altMaxBufferMs = loadControlBuilder.maxBufferMs;
            loadControlBuilder.altPlaybackBufferMs = loadControlBuilder.playbackBufferMs;
            loadControlBuilder.altRebufferMs = loadControlBuilder.rebufferMs;
            loadControlBuilder.altPrioritizeTime = loadControlBuilder.prioritizeTime;
        }
        // The arguments interleave each primary value with its alt counterpart.
        LoadControlImpl loadControl = new LoadControlImpl(loadControlBuilder.allocator, loadControlBuilder.minBufferMs,
                loadControlBuilder.altMinBufferMs, loadControlBuilder.maxBufferMs, loadControlBuilder.altMaxBufferMs,
                loadControlBuilder.playbackBufferMs, loadControlBuilder.altPlaybackBufferMs, loadControlBuilder.rebufferMs,
                loadControlBuilder.altRebufferMs, loadControlBuilder.prioritizeTime, loadControlBuilder.altPrioritizeTime,
                loadControlBuilder.options);
        BitUtils.checkState(!builder.built);
        builder.loadControlSupplier = new FixedSupplier(loadControl, (byte) 1);

        ExtractorSet extractors = new ExtractorSet();
        // The flags are written while holding the extractor set's monitor.
        synchronized (extractors) {
            extractors.flags = 8;
        }

        // httpFactory becomes both the factory's own data source factory and, just below, the one
        // held in its providers.
        MediaSourceFactoryImpl mediaSourceFactory = new MediaSourceFactoryImpl(context, extractors);
        mediaSourceFactory.dataSourceFactory = httpFactory;
        SourceProviders providers = mediaSourceFactory.providers;
        // A new data source factory invalidates the cached per-type factories
        if (httpFactory != providers.dataSourceFactory) {
            providers.dataSourceFactory = httpFactory;
            ((HashMap) providers.factories).clear();
            ((HashMap) providers.suppliers).clear();
        }
        BitUtils.checkState(!builder.built);
        builder.mediaSourceFactorySupplier = new FixedSupplier(mediaSourceFactory, (byte) 3);

        RenderersFactoryImpl renderersFactorySetup = new PlayerRenderersFactory(context);
        renderersFactorySetup.decoderFallback = true;
        renderersFactorySetup.asyncQueueing = true;
        // The codec selector callback keeps a reference to this manager.
        renderersFactorySetup.codecSelector = new ManagerCallback(this, (byte) 12);
        BitUtils.checkState(!builder.built);
        builder.renderersFactorySupplier = new FixedSupplier(renderersFactorySetup, (byte) 4);
        BitUtils.checkState(!builder.built);
        // The builder is sealed here, and the engine is constructed from the four suppliers set
        // above.
        builder.built = true;
        this.player = new PlayerEngine(builder);

        SessionContext db = null;
        // Any exception while opening the database is swallowed, leaving database null. In that
        // case no RemotePlayer is created, isUsingCachedPlayer stays false and the listener hook
        // near the end is skipped.
        try {
            db = SessionContext.getInstance(context);
        } catch (Exception e) {
            // Database creation failed
        }
        this.database = db;
        this.cacheWrapper = database != null ? new RemotePlayer(db) : null;

        this.currentPlayer = this.player;

        MediaSessionHandle session;
        if (enableMediaSession) {
            // The session is built around currentPlayer, which at this point is still the local
            // engine.
            MediaSessionBuilder sessionBuilder = new MediaSessionBuilder(this.context, this.currentPlayer);
            // Each manager gets a new random session id.
            String sessionId = UUID.randomUUID().toString();
            sessionBuilder.sessionId = sessionId;
            BitUtils.checkState(!sessionBuilder.built);
            sessionBuilder.built = true;
            Context builderContext = sessionBuilder.context;
            Object sessionLock = MediaSessionHandle.LOCK;
            int bitmapSize = (Integer) SessionCore.BITMAP_SIZE.get();
            int sdkInt = Build.VERSION.SDK_INT;
            // Below API 27 the bitmap size is raised to at least 320 dp in pixels. For example,
            // density 2.0 gives 640 px, so any smaller BITMAP_SIZE becomes 640.
            if (sdkInt < Build.VERSION_CODES.O_MR1) {
                bitmapSize = Math.max(bitmapSize,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0F, builderContext.getResources().getDisplayMetrics()));
            }
            ImageLoader loader = sessionBuilder.imageLoader;
            if (loader == null) {
                BitmapLoaderImpl baseLoader = new BitmapLoaderImpl(builderContext);
                // The base loader's limit is one less than twice the bitmap size; 640 gives 1279.
                // This happens only when the builder had no loader yet.
                baseLoader.maxSize = bitmapSize * 2 - 1;
                loader = sessionBuilder.imageLoader = new CachingImageLoader(baseLoader);
            }
            ImageLoader sizedLoader = new BitmapLoaderImpl(loader, bitmapSize, (byte) 13);
            sessionBuilder.imageLoader = sizedLoader;
            // This runs on API 29 only. The computed pair is stored in a static AtomicReference,
            // so the display is queried once per process and later managers reuse the result.
            if (sdkInt == Build.VERSION_CODES.Q) {
                AtomicReference screenSizeRef = MediaSessionBuilder.SCREEN_SIZE;
                IntValues screenSizes = (IntValues) screenSizeRef.get();
                if (screenSizes == null) {
                    Display defaultDisplay = builderContext.getSystemService(WindowManager.class).getDefaultDisplay();
                    Point size = new Point();
                    defaultDisplay.getSize(size);
                    Point realSize = new Point();
                    defaultDisplay.getRealSize(realSize);
                    int realHeight = realSize.y;
                    int realWidth = realSize.x;
                    // The opposite-orientation size comes from swapping the real dimensions and
                    // subtracting the same width and height differences. For example, a real size
                    // of 1080x2400 with an app size of 1080x2274 gives 2400x954.
                    int rotatedX = realHeight - (realWidth - size.x);
                    int rotatedY = realWidth - (realHeight - size.y);
                    Point rotatedSize = new Point(rotatedX, rotatedY);
                    // Each entry is the longer side divided by 6, one per orientation. Continuing
                    // the example, max(180, 379) is 379 and max(400, 159) is 400.
                    int[] maxDimensions = {Math.max(size.x / 6, size.y / 6), Math.max(rotatedSize.x / 6, rotatedSize.y / 6)};
                    screenSizes = new IntValues(maxDimensions, 2);
                    screenSizeRef.set(screenSizes);
                }
                sizedLoader = sessionBuilder.imageLoader = new SizedImageLoader(sizedLoader, screenSizes, (byte) 24);
            }
            // SafeImageLoader is applied last, so it wraps either the sized loader or the API 29
            // loader.
            sessionBuilder.imageLoader = new SafeImageLoader(sizedLoader);
            Context sessionContext = sessionBuilder.context;
            String builtId = sessionBuilder.sessionId;
            PlayerController sessionPlayer = sessionBuilder.player;
            ImmutableItems customLayout = sessionBuilder.customLayout;
            ImmutableItems mediaButtonPreferences = sessionBuilder.mediaButtonPreferences;
            ImmutableItems commandButtons = sessionBuilder.commandButtons;
            SessionCallback callback = sessionBuilder.callback;
            Bundle tokenExtras = sessionBuilder.tokenExtras;
            Bundle sessionExtras = sessionBuilder.sessionExtras;
            ImageLoader imageLoader = sessionBuilder.imageLoader;
            session = new MediaSessionHandle(sessionContext, builtId, sessionPlayer, customLayout, mediaButtonPreferences,
                    commandButtons, callback, tokenExtras, sessionExtras, imageLoader);
        } else {
            session = null;
        }
        this.mediaSession = session;

        AudioAttrs audioAttributes = new AudioAttrs(3, 0, 1, 1, 0, false, true);
        player.setAudioAttributes(audioAttributes, true);

        // PlayerEventListener receives analytics events together with this manager.
        // PlaybackTracker.INSTANCE joins the engine listeners and is removed again by release.
        PlayerEventListener eventListener = new PlayerEventListener(this);
        AnalyticsHub analytics = player.analytics;
        analytics.listeners.add(eventListener);
        player.listeners.add(PlaybackTracker.INSTANCE);

        // The hook is installed only when a remote exists, and release clears it again.
        if (cacheWrapper != null) {
            ManagerHook listener = new ManagerHook(this, (byte) 29);
            cacheWrapper.controller.listener = listener;
        }
    }

    /**
     * Builds a PlayableItem with an empty id, the parsed source URI, a title, the playable flag
     * set and an optional artwork URI. A DrmConfig is attached only if the fresh DrmBuilder
     * already has a scheme.
     */
    public static PlayableItem buildMediaItem(String sourceUrl, String title, String artworkUrl) {
        ClippingBuilder clipping = new ClippingBuilder();
        DrmBuilder drm = new DrmBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableSeq emptySeq = Seqs.EMPTY;
        ImmutableItems emptyItems = ImmutableItems.EMPTY;
        LiveBuilder live = new LiveBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.parse(sourceUrl);
        MetadataBuilder metadataBuilder = new MetadataBuilder();
        metadataBuilder.title = title;
        metadataBuilder.playable = Boolean.TRUE;
        if (artworkUrl != null) {
            metadataBuilder.artworkUri = Uri.parse(artworkUrl);
        }
        ItemMetadata metadata = new ItemMetadata(metadataBuilder);
        // A license URI is accepted only together with a scheme.
        BitUtils.checkState(drm.licenseUri == null || drm.scheme != null);
        LocalConfig localConfig = uri != null
                ? new LocalConfig(uri, null, drm.scheme != null ? new DrmConfig(drm) : null, null, list, null, emptyItems,
                C.TIME_UNSET) : null;
        return new PlayableItem("", new ClippingConfig(clipping), localConfig, new LiveConfig(live), metadata, requestInfo);
    }

    /** Whether release() has run on the local engine. */
    public final boolean isReleased() {
        return player.released;
    }

    /**
     * True only when a remote exists and currentPlayer is that same instance, so it is always
     * false after a database failure.
     */
    public final boolean isUsingCachedPlayer() {
        return cacheWrapper != null && currentPlayer == cacheWrapper;
    }

    public final void playUrl(String url, String title, long positionMs, String artworkUrl) {
        displayCheck: {
            // For URLs containing "4k", the display's supported modes are scanned. A mode whose
            // physical width or height reaches 3840 ends the check quietly; otherwise a warning is
            // logged. Afterwards the playback request is posted in both cases.
            if (TextUtil.contains(url, "4k", true)) {
                Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
                Display.Mode[] displayModeArray = ((WindowManager) systemService).getDefaultDisplay().getSupportedModes();
                int index2;
                for (int index = 0; index < displayModeArray.length; index = index2) {
                    index2 = index + 1;
                    Display.Mode mode;
                    try {
                        mode = displayModeArray[index];
                    } catch (ArrayIndexOutOfBoundsException e) {
                        ErrorReporter.report(e.getMessage());
                        return;
                    }
                    if (mode.getPhysicalWidth() >= 3840 || mode.getPhysicalHeight() >= 3840) {
                        break displayCheck;
                    }
                }
                Log.w("PlayerManager", "Blocking 4K stream on non-4K device");
            }
        }

        // The task runs on the main thread through mainHandler, so playUrl returns before playback
        // starts.
        PlayTask runnable = new PlayTask(this, url, title, artworkUrl, positionMs);
        mainHandler.post(runnable);
    }

    /**
     * Tears down the local engine. The session and the enhancer are released first, then the
     * engine's locks, watchers, worker thread, listeners and state. The engine must be released
     * from its own thread, which verifyThread enforces before anything inside the engine is
     * touched.
     */
    public final void release() {
        PlaybackTracker playerListener = PlaybackTracker.INSTANCE;
        StateCell playingState = PlaybackTracker.PLAYING;
        Boolean notPlaying = Boolean.FALSE;
        // Sets PLAYING to false whether it was never set or was left playing.
        playingState.setValue(notPlaying);

        // The tracker is removed before engine teardown, so it sees none of the events sent during
        // release.
        player.removeListener(playerListener);

        MediaSessionHandle session = this.mediaSession;
        if (session != null) {
            // The session is removed from the static SESSIONS map under LOCK before its core is
            // released. Any exception is swallowed, so the engine release below still runs.
            try {
                synchronized (MediaSessionHandle.LOCK) {
                    MediaSessionHandle.SESSIONS.remove(session.core.id);
                }
                session.core.release();
            } catch (Exception e) {
                // Media session release failed
            }
        }

        AudioEffect enhancer = this.loudnessEnhancer;
        if (enhancer != null) {
            enhancer.release();
        }

        PlayerEngine engine = this.player;
        BitUtils.logInfo("ExoPlayerImpl",
                "Release " + Integer.toHexString(System.identityHashCode(engine)) + " [AndroidXMedia3/1.11.0] [" + DeviceInfo.DEVICE_STRING
                + "] [" + LibraryRegistry.registeredModules() + "]");
        engine.verifyThread();
        engine.audioFocus.release();
        engine.wakeLock.setActive(false);
        engine.wifiLock.setActive(false);
        DeviceIdWatcher watcher = engine.deviceIdWatcher;
        // The device-id listener is unregistered only on API 34 and above, and only while the
        // weakly held context is still alive.
        if (watcher != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Context watchedContext = (Context) ((WeakReference) watcher.contextRef).get();
            if (watchedContext != null) {
                watchedContext.unregisterDeviceIdChangeListener((DeviceIdListener) watcher.listener);
            }
        }
        PlayerAttachment attachment = engine.attachment;
        ((HandlerWrapper) attachment.handler).clear();
        ((PlayerEngine) attachment.owner).removeListener((Player.Listener) attachment.listener);
        PlaybackWorker worker = engine.worker;
        boolean releasedInTime;
        // The worker thread is asked to release through message 7, which carries a ConditionFlag,
        // and the caller then blocks for up to 500 ms. A worker that was already released, or
        // whose thread is dead, counts as done. A timeout sends a player error event to the
        // listeners.
        if (!worker.released && worker.looper.getThread().isAlive()) {
            worker.released = true;
            ConditionFlag condition = new ConditionFlag(0);
            worker.handler.obtainMessage(7, condition).sendToTarget();
            releasedInTime = condition.blockFor(500L);
        } else {
            releasedInTime = true;
        }
        if (!releasedInTime) {
            engine.listeners.sendEvent(Player.EVENT_PLAYER_ERROR, new EventAction((byte) 4));
        }
        // Listeners are released only after that possible error event, so it can still be
        // delivered.
        engine.listeners.release();
        engine.handler.clear();
        BandwidthTracker bandwidth = engine.bandwidthTracker;
        AnalyticsHub analytics = engine.analytics;
        // Detach the analytics collector from the bandwidth events
        CopyOnWriteArrayList entries = (CopyOnWriteArrayList) bandwidth.dispatcher.entries;
        // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop does
        // not disturb the iteration. Each entry for the analytics collector is marked released
        // before it is removed.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) entries) {
            if (entry.listener == analytics) {
                entry.released = true;
                entries.remove(entry);
            }
        }
        PlaybackState state = engine.playbackState;
        // A sleeping state is replaced by an awake copy before being forced to STATE_IDLE. The
        // loading period is then reset to the current period, the buffered position is set to the
        // current position and the total buffered duration to 0.
        if (state.sleeping) {
            state = state.awakeCopy();
            engine.playbackState = state;
        }
        PlaybackState idleState = PlayerEngine.withState(state, Player.STATE_IDLE);
        engine.playbackState = idleState;
        PlaybackState resetState = idleState.withLoadingPeriod(idleState.periodId);
        engine.playbackState = resetState;
        resetState.bufferedPositionUs = resetState.positionUs;
        engine.playbackState.totalBufferedDurationUs = 0L;
        AnalyticsHub collector = engine.analytics;
        HandlerWrapper collectorHandler = collector.handler;
        // The collector task goes to the analytics collector's own handler, not to the engine
        // handler cleared above.
        collectorHandler.post(new CollectorTask(collector, (byte) 12));
        engine.removeSurfaceCallbacks();
        // Only a surface the engine owns is released and cleared here.
        Surface surface = engine.ownedSurface;
        if (surface != null) {
            surface.release();
            engine.ownedSurface = null;
        }
        engine.currentCues = CueSet.EMPTY;
        // From this point isReleased reports true.
        engine.released = true;
        // For a non-empty timeline, the current period uid must be found in it. The message string
        // is formatted before the check, even when the period is present.
        if (!engine.playbackState.timeline.isEmpty()) {
            PlaybackState current = engine.playbackState;
            boolean periodFound = current.timeline.indexOfPeriod(current.periodId.periodUid) != -1;
            Locale locale = Locale.US;
            PlaybackState latest = engine.playbackState;
            BitUtils.checkWithMessage(String.format(locale, "periodUid %s not found in timeline %s with size %d", latest.periodId.periodUid,
                    latest.timeline.getClass().getName(), Integer.valueOf(engine.playbackState.timeline.periodCount())), periodFound);
        }

        RemotePlayer remote = this.cacheWrapper;
        if (remote != null) {
            // Detaches the hook set in the constructor, so the remote controller no longer calls
            // back into this manager.
            remote.controller.listener = null;
        }
    }

    /**
     * Hands playback to another controller. The position and item are read from the old controller
     * before it is stopped, and the new one then loads that item at that position and starts
     * playing. With no current item, the new controller simply becomes current. Passing the
     * current instance does nothing, and the listener is not called.
     */
    public final void setCurrentPlayer(PlayerController player) {
        if (currentPlayer == player) return;

        long currentPositionMs = currentPlayer.getCurrentPositionMs();
        PlayableItem mediaItem = currentPlayer.getCurrentItem();
        currentPlayer.stop();
        currentPlayer = player;

        if (mediaItem != null) {
            player.setItem(mediaItem, currentPositionMs);
            player.prepare();
            player.setPlayWhenReady(true);
        }

        // Three checks follow: the new player must support sessions, share the session player's
        // application looper, and be called on that looper. The swap is then posted or run on the
        // session handler. currentPlayer has already been replaced and the old player stopped
        // before these checks, so a failed check leaves that change in place.
        if (mediaSession != null) {
            BitUtils.checkArgument(player.supportsSession());
            Looper looper = player.getApplicationLooper();
            SessionCore core = mediaSession.core;
            core.verifyThread();
            BitUtils.checkArgument(looper == core.playerHolder.player.getApplicationLooper());
            BitUtils.checkState(player.getApplicationLooper() == Looper.myLooper());
            SessionPlayerSwap swap = new SessionPlayerSwap(core, player, (byte) 8);
            DeviceInfo.postOrRun(core.handler, swap);
        }

        // The listener receives the new controller only after the session swap has been submitted.
        if (playerListener != null) {
            playerListener.invoke(player);
        }
    }
}
