/*
 * Sets up process-wide services at startup and supplies the image loader through its k56 override.
 * onCreate runs a fixed series of guarded stages: Firebase, pending crash-report upload and crash
 * handler install, the sqlcipher native library, the AppContainer with two startup coroutines,
 * three unique background work requests, and a connectivity callback. Activities reach the
 * container through getContainerOrNull, so a failed container build shows up as null rather than a
 * crash. onNetworkChanged stores the last network handle and VPN flag to filter out repeats, and
 * only on a real change clears the shared HTTP client's connection pool and stamps
 * HttpClientSingleton.routingChanges with the current time.
 */
package com.lanrolix.app;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.util.Log;

import com.lanrolix.app.data.worker.BackupWorker;
import com.lanrolix.app.data.worker.HealthCheckWorker;
import com.lanrolix.app.data.worker.SyncWorker;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;

import unnamed.ApiModel;
import unnamed.AppContainer;
import unnamed.AppTaskCoroutine;
import unnamed.BackgroundTaskContinuationKt;
import unnamed.BackoffDelays;
import unnamed.BufferInterceptor;
import unnamed.CacheRegistry;
import unnamed.CollectionUtils;
import unnamed.ContextFactory;
import unnamed.ContextUtils;
import unnamed.CoreServiceKey;
import unnamed.CoroutineLauncher;
import unnamed.CrashHandler;
import unnamed.CursorUtils;
import unnamed.DatabaseTask;
import unnamed.DecoderKeys;
import unnamed.DiscordCrashReporter;
import unnamed.EmptySets;
import unnamed.FetcherKeys;
import unnamed.FirebaseHelper;
import unnamed.FlowUtils;
import unnamed.HttpClientSingleton;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageOptions;
import unnamed.InsetsController;
import unnamed.KeyedFetcher;
import unnamed.LazyClient;
import unnamed.LazyFactory;
import unnamed.ListUtils;
import unnamed.NetworkCallbackRef;
import unnamed.NetworkCallbacks;
import unnamed.NetworkHolder;
import unnamed.ReportPoster;
import unnamed.ResultSuccess;
import unnamed.SizeLimiter;
import unnamed.SocketSession;
import unnamed.StringUtil;
import unnamed.TextRangeUtil;
import unnamed.WorkRequestBuilder;
import unnamed.WorkRequestSpec;
import unnamed.WorkScheduler;
import unnamed.c00;
import unnamed.c95;
import unnamed.fw1;
import unnamed.hn;
import unnamed.it0;
import unnamed.k56;
import unnamed.la4;
import unnamed.ly2;
import unnamed.o65;
import unnamed.pg0;
import unnamed.ph0;
import unnamed.se7;
import unnamed.un0;
import unnamed.zf6;

public final class IPTVApplication extends Application implements k56 {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null until onCreate builds it, and stays null if that build throws; read it through
     * getContainerOrNull wherever a failed startup must be tolerated.
     */
    public AppContainer container;
    /**
     * Handle of the network from the last accepted change; null until the first call to
     * onNetworkChanged, which counts a null here as a change.
     */
    public Long lastNetworkHandle;
    /**
     * Last non-null VPN flag passed to onNetworkChanged; a null argument never overwrites it, so
     * it can lag behind the current network.
     */
    public Boolean isVpnNetwork;

    /**
     * Assembles loader components with no keyers, mappers or decoders, one interceptor wrapping a
     * fresh SocketSession, and one fetcher for ApiModel targets that is built over the shared
     * OkHttp client.
     */
    @Override
    public final o65 a(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ArrayList keyers = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList interceptors = new ArrayList<>();
        SocketSession socketSession = new SocketSession();
        interceptors.add(new BufferInterceptor(socketSession, (byte) 0));
        OkHttpClient client = HttpClientSingleton.client;
        LazyClient factory = new LazyClient(new DatabaseTask(client, (byte) 0));
        ph0 targetType = c95.a(ApiModel.class);
        fetchers.add(new KeyedFetcher(factory, targetType, (byte) 7));
        builder.components = new un0(
            ListUtils.toImmutableList(keyers),
            ListUtils.toImmutableList(mappers),
            ListUtils.toImmutableList(decoders),
            ListUtils.toImmutableList(fetchers),
            ListUtils.toImmutableList(interceptors)
        );
        // Disk and memory caches get distinct ContextFactory kinds, each wrapped in a LazyFactory
        // that the builder stores in place of a ready cache.
        ContextFactory diskCacheFactory = new ContextFactory(context, (byte) 2);
        builder.diskCacheFactory = new LazyFactory(diskCacheFactory);
        ContextFactory memoryCacheFactory = new ContextFactory(context, (byte) 3);
        builder.memoryCacheFactory = new LazyFactory(memoryCacheFactory);
        // Each copy reads back the defaults produced by the step before, so the three masked
        // changes stack on one another rather than each starting from the original defaults.
        ImageOptions optA = (ImageOptions) builder.defaults;
        optA = ImageOptions.copy(optA, null, 4063);
        builder.defaults = optA;
        ImageOptions optB = (ImageOptions) builder.defaults;
        optB = ImageOptions.copy(optB, null, 4079);
        builder.defaults = optB;
        ImageOptions optC = (ImageOptions) builder.defaults;
        optC = ImageOptions.copy(optC, null, 4031);
        builder.defaults = optC;
        CoreServiceKey fetcherCacheKey = DecoderKeys.FETCHER_CACHE_KEY;
        CoreServiceKey cacheKeyC = FetcherKeys.HASH_CACHE_KEY;
        // The limiter of 200 is stored in the builder's cache registry map under
        // FetcherKeys.SIZE_CACHE_KEY before build() runs.
        SizeLimiter sizeLimiter = new SizeLimiter(200);
        CacheRegistry cacheRegistry = (CacheRegistry) builder.cacheRegistry;
        cacheRegistry.map.put(FetcherKeys.SIZE_CACHE_KEY, sizeLimiter);
        return builder.build();
    }

    /**
     * Returns the container once set; otherwise the field name goes to ly2.e0, and null is
     * returned if that call comes back.
     */
    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        ly2.e0("container");
        return null;
    }

    /**
     * Yields null both when the container is unset and when getContainer throws, so callers only
     * need a null check.
     */
    public final AppContainer getContainerOrNull() {
        AppContainer container;
        try {
            AppContainer appContainer = this.container;
            container = appContainer != null ? getContainer() : null;
        } catch (Throwable t) {
            container = null;
        }
        return container;
    }

    /**
     * A call counts as a change when the handle differs from the stored one (or none is stored) or
     * when a non-null VPN flag differs from the stored flag. Example: stored handle 100 and VPN
     * false; handle 100 with isVpn null returns early, while handle 100 with isVpn true passes,
     * stores true and goes on.
     */
    public final void onNetworkChanged(Network network, Boolean isVpn) {
        long networkId = network.getNetworkHandle();
        Long previous = this.lastNetworkHandle;
        boolean handleChanged = previous == null || networkId != previous;
        boolean vpnChanged = isVpn != null && !isVpn.equals(this.isVpnNetwork);
        if (!handleChanged && !vpnChanged) {
            // No routing-relevant change; skip.
            return;
        }

        // Both stored values are updated before the side effects so that a repeated callback for
        // the same network is filtered on the next call.
        this.lastNetworkHandle = networkId;
        if (isVpn != null) {
            this.isVpnNetwork = isVpn;
        }

        // The logged flag is the stored one, which comes from an earlier call when isVpn is null.
        Log.w("IPTVApplication", "Routing-relevant network change: networkId=" + networkId + " isVpn=" + this.isVpnNetwork);

        // Drop the shared client's pooled connections.
        HttpClientSingleton.client.connectionPool().evictAll();

        // Publish the time of the routing change.
        HttpClientSingleton
            .routingChanges.updateState(
                null,
                System.currentTimeMillis()
            );
    }

    /**
     * Enqueues BackupWorker under the unique name archive_backup with fw1.REPLACE, with
     * la4.NOT_REQUIRED as the network requirement and only the sixth constructor flag set.
     */
    public final void scheduleArchiveBackup() {
        WorkRequestBuilder builder = new WorkRequestBuilder(BackupWorker.class, 24L);
        Set contentTriggers = new LinkedHashSet();
        // On API 24 and later the empty trigger set goes through CollectionUtils.toList; earlier
        // versions get EmptySets.EMPTY_SET, so the constraints carry no content triggers on any
        // version.
        Set triggerSet = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CollectionUtils.toList(contentTriggers) : EmptySets.EMPTY_SET;
        it0 archiveConstraints = new it0(
            new NetworkHolder(null),
            la4.NOT_REQUIRED,
            false,
            false,
            false,
            true,
            -1L,
            -1L,
            triggerSet
        );
        builder.workSpec.j = archiveConstraints;
        WorkRequestSpec request = builder.build();
        WorkScheduler.getInstance(this)
            .enqueueUniqueWork("archive_backup", fw1.REPLACE, request);
    }

    /**
     * Requires a connected network and retries with exponential backoff.
     */
    public final void scheduleFullSync() {
        Object networkTypeFlag = NetworkHolder.DEFAULT;
        Set contentTriggers = new LinkedHashSet();
        Set triggerSet = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CollectionUtils.toList(contentTriggers) : EmptySets.EMPTY_SET;
        Object defaultConstraints = it0.j;
        it0 syncConstraints = new it0(
            new NetworkHolder(null),
            la4.CONNECTED,
            false,
            false,
            true,
            false,
            -1L,
            -1L,
            triggerSet
        );
        // Sync requires la4.CONNECTED with only the fifth constructor flag set, and the request is
        // marked expedited.
        WorkRequestBuilder builder = new WorkRequestBuilder(SyncWorker.class, 24L);
        builder.workSpec.j = syncConstraints;
        builder.expedited = true;
        se7 spec = builder.workSpec;
        spec.l = c00.EXPONENTIAL;
        String tag = se7.z;
        // Inputs are 300,000 ms (5 × 60,000, five minutes), 10,000 ms and 18,000,000 ms (300,000 ×
        // 60, five hours); the value BackoffDelays.compute returns becomes spec.m, beside the
        // exponential policy in spec.l.
        spec.m = BackoffDelays.compute(5 * 60_000L, 10_000L, 5 * 60_000L * 60L);
        WorkRequestSpec request = builder.build();
        // This job alone is enqueued with fw1.KEEP; archive_backup and health_check use
        // fw1.REPLACE.
        WorkScheduler.getInstance(this)
            .enqueueUniqueWork("full_sync", fw1.KEEP, request);
    }

    public final void scheduleHealthCheck() {
        // Built with 12L where the other two jobs use 24L, requiring la4.CONNECTED with every
        // boolean flag false, and enqueued as health_check with fw1.REPLACE.
        WorkRequestBuilder builder = new WorkRequestBuilder(HealthCheckWorker.class, 12L);
        Object networkTypeFlag = NetworkHolder.DEFAULT;
        Set contentTriggers = new LinkedHashSet();
        Set triggerSet = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CollectionUtils.toList(contentTriggers) : EmptySets.EMPTY_SET;
        Object defaultConstraints = it0.j;
        it0 healthConstraints = new it0(
            new NetworkHolder(null),
            la4.CONNECTED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            triggerSet
        );
        builder.workSpec.j = healthConstraints;
        WorkRequestSpec request = builder.build();
        WorkScheduler.getInstance(this)
            .enqueueUniqueWork("health_check", fw1.REPLACE, request);
    }

    /**
     * Each stage has its own try block, so a failure is logged (and for later stages also
     * reported) and the next stage still runs.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            FirebaseHelper.initialize(this);
        } catch (Exception e) {
            Log.e("IPTVApplication", "Firebase init failed", e);
        }
        OkHttpClient discordClient = DiscordCrashReporter.client;
        String webhookUrl = "https/://discord.com/api/webhooks/WEBHOOK_ID/WEBHOOK_TOKEN";
        // Uploading a pending report and installing the crash handler both happen only when the
        // webhook string is non-empty.
        if (!StringUtil.isNullOrEmpty(webhookUrl)) {
            // Send a crash report left in the cache, if any.
            File pendingReport = new File(getCacheDir(), "pending_crash_report.txt");
            if (pendingReport.exists()) {
                try {
                    FileInputStream fis = new FileInputStream(pendingReport);
                    Charset utf8 = pg0.a;
                    InputStreamReader reader = new InputStreamReader(fis, utf8);
                    String message;
                    // A read failure closes the reader through CursorUtils.closeFinally and is
                    // rethrown; an exception then lands in the outer catch before the delete, so
                    // the file stays for the next start.
                    try {
                        message = InsetsController.readText(reader);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            CursorUtils.closeFinally(reader, readError);
                        }
                    }
                    reader.close();
                    // The file is deleted before the upload thread starts, so each stored report
                    // is posted at most once even if that post fails.
                    pendingReport.delete();
                    if (!StringUtil.isNullOrEmpty(message)) {
                        // Posting runs on its own thread so onCreate does not wait on the network
                        // call.
                        new Thread(new ReportPoster(message, (byte) 19)).start();
                    }
                } catch (Exception e) {
                    // ignore
                }
            }
            // The previous default handler is captured and handed to CrashHandler so it stays
            // reachable after the new handler is installed.
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultHandler));
        }
        Log.d("IPTVApplication", "onCreate started");
        try {
            // The native library is loaded before AppContainer is built; a load failure is logged
            // and reported, and startup goes on.
            System.loadLibrary("sqlcipher");
            Log.d("IPTVApplication", "sqlcipher loaded");
        } catch (Throwable e) {
            Log.e("IPTVApplication", "Failed to load sqlcipher", e);
            DiscordCrashReporter.reportCrash("sqlcipher failed to load", e);
        }
        try {
            // If this throws, container stays null, neither coroutine below is launched, and
            // activities get null from getContainerOrNull.
            this.container = new AppContainer(this);
            Log.d("IPTVApplication", "AppContainer initialized");
            zf6 scopeContext = TextRangeUtil.createContext();
            ResultSuccess dispatcher = hn.a;
            // Each launch gets its own scope from a fresh TextRangeUtil context plus hn.a; the
            // first runs an AppTaskCoroutine bound to this application, the second resets stale
            // sync flags.
            CoroutineLauncher.launch(FlowUtils.createScope(ContextUtils.plus(scopeContext, dispatcher)), null, null, (scope, completion) -> new AppTaskCoroutine(5, null, null, null, this).invokeSuspend(scope, (Continuation) completion), 3);
            CoroutineLauncher.launch(FlowUtils.createScope(ContextUtils.plus(TextRangeUtil.createContext(), dispatcher)), null, null, (scope, completion) -> BackgroundTaskContinuationKt.resetStaleSyncFlags(this, completion), 3);
        } catch (Throwable e) {
            Log.e("IPTVApplication", "AppContainer initialization FAILED", e);
            DiscordCrashReporter.reportCrash("AppContainer initialization failed", e);
        }
        try {
            // The three jobs share one try, so a throw in scheduleFullSync also skips the health
            // check and the backup.
            scheduleFullSync();
            scheduleHealthCheck();
            scheduleArchiveBackup();
            Log.d("IPTVApplication", "All background workers scheduled");
        } catch (Throwable e) {
            Log.e("IPTVApplication", "Failed to schedule background sync", e);
            DiscordCrashReporter.reportCrash("Background worker scheduling failed", e);
        }
        try {
            ConnectivityManager manager = getSystemService(ConnectivityManager.class);
            // getSystemService may return null; then no callback is registered and no network
            // change is reported from here.
            if (manager != null) {
                NetworkCallbackRef callback = new NetworkCallbackRef(this, (byte) 0);
                NetworkCallbacks.registerCallback(manager, callback);
            }
        } catch (Throwable t) {
            Log.e("IPTVApplication", "Failed to register network change callback", t);
        }
    }
}
