/*
 * Runs one of fifteen suspend routines, chosen by label, using the four constructor values, which
 * each routine casts to the types it needs. The argument to invokeSuspend is read as a coroutine
 * scope or a flow collector by the routines that need one and ignored by the rest. The routines
 * cover moving profiles into a Room database and counting table observers, loops over channels,
 * frames and drag events, seek animation, repository and HTTPS loads, and updating a worker's
 * foreground notification. Each routine runs on its own, and no call order between them is
 * required.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.room.withTransaction
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import com.lanrolix.app.IPTVApplication
import com.lanrolix.app.data.local.ProfileDatabase
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.EpgProgram
import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.model.ProfileType
import com.lanrolix.app.data.model.TvMazeShow
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.net.HttpURLConnection

/**
 * Several suspend blocks bundled in one class; [label] selects the block that runs
 * and [item], [selected], [collector] and [owner] hold the values it captured.
 */
class AppTaskCoroutine(
    private val label: Int,
    private var item: Any?,
    private var selected: Any?,
    private var collector: Any?,
    private val owner: Any?
) {
    /**
     * A value of the wrong type throws ClassCastException at the cast, and any label outside 0 to
     * 13 falls through to updateForeground.
     */
    suspend fun invokeSuspend(value: Any?): Any? = when (label) {
        0 -> migrateDatabase()
        1 -> writeToChannel(value as CoroutineScope)
        2 -> runDragLoop(value as CoroutineScope)
        3 -> loadEpisodes()
        4 -> launchSharing()
        5 -> warmUp()
        6 -> runFrameLoop(value as CoroutineScope)
        7 -> animateSeek(value as CoroutineScope)
        8 -> classify()
        9 -> fetchJson()
        10 -> withSession(value as CoroutineScope)
        11 -> saveProfile()
        12 -> processEvents(value as CoroutineScope)
        13 -> observeTables(value as FlowCollector<Any?>)
        else -> updateForeground()
    }

    /**
     * Copies every row of the legacy profiles table into the target database, but only while the
     * target has no profiles. Every failure is logged and swallowed, so the method always returns
     * Unit and a later call can try again.
     */
    private suspend fun migrateDatabase(): Any? {
        val targetDatabase = collector as ProfileDatabase
        val legacyDbFile = owner as File

        // Only migrate if encrypted DB is empty
        val existing = targetDatabase.getProfileDao().getAll()
        // After a successful run the target has rows, so running this again returns here and
        // nothing is inserted twice.
        if (existing.isNotEmpty()) return Unit

        // Declared outside the try so that finally can close it after a later failure; it stays
        // null if openDatabase itself throws.
        var legacyDb: SQLiteDatabase? = null
        try {
            // Check if old plaintext DB has a profiles table
            val db = SQLiteDatabase.openDatabase(
                legacyDbFile.absolutePath,
                null,
                SQLiteDatabase.OPEN_READWRITE
            )
            legacyDb = db
            // moveToFirst is true only when sqlite_master has a row for the profiles table, and
            // use closes the cursor either way.
            val hasTable = db.rawQuery(
                "SELECT name FROM sqlite_master WHERE type='table' AND name='profiles'",
                null
            ).use { cursor ->
                cursor.moveToFirst()
            }
            if (!hasTable) {
                return Unit
            }

            // Read all profiles from old plaintext DB using raw SQL.
            // Column order: id, name, type, serverUrl, username, password, parentalPin,
            // parentalEnabled, epgOffsetHours, lastUsed.
            val profiles = mutableListOf<Profile>()
            // The getter indexes below depend on the column order of this select.
            db.rawQuery(
                "SELECT id, name, type, serverUrl, username, password, parentalPin, " +
                    "parentalEnabled, epgOffsetHours, lastUsed FROM profiles",
                null
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // ProfileType.valueOf throws on an unknown type name, which sends the whole
                    // run to the catch before anything is inserted; any non-zero parentalEnabled
                    // value becomes true.
                    profiles.add(
                        Profile(
                            id = cursor.getLong(0),
                            name = cursor.getString(1),
                            type = ProfileType.valueOf(cursor.getString(2)),
                            serverUrl = cursor.getString(3),
                            username = cursor.getString(4),
                            password = cursor.getString(5),
                            parentalPin = cursor.getString(6),
                            parentalEnabled = cursor.getInt(7) != 0,
                            epgOffsetHours = cursor.getInt(8),
                            lastUsed = cursor.getLong(9)
                        )
                    )
                }
            }

            if (profiles.isEmpty()) {
                return Unit
            }

            // Save profiles to the new encrypted ProfileDatabase
            targetDatabase.withTransaction {
                targetDatabase.getProfileDao().insertAll(profiles)
            }

            // Drop the legacy profiles table once migrated
            db.execSQL("DROP TABLE IF EXISTS profiles")
            android.util.Log.d("AppDatabase", "Migrated ${profiles.size} profile(s) to encrypted ProfileDatabase")
        } catch (e: Throwable) {
            Log.e("AppDatabase", "Profile migration to encrypted DB failed, will retry next launch", e)
        } finally {
            legacyDb?.close()
        }
        return Unit
    }

    /**
     * Runs the writer block in a WriterScope whose context carries a child job. On a normal return
     * the job is completed, and the channel is cancelled if the caller's job was cancelled. On a
     * throw the job is cancelled with the wrapped cause and the channel with the original cause.
     */
    private suspend fun writeToChannel(scope: CoroutineScope): Any? {
        val channel = owner as ByteChannel
        val block = collector as suspend (WriterScope) -> Unit
        // The parent is the caller's job, so cancelling the caller also cancels work started
        // through the WriterScope.
        val job = Job(scope.coroutineContext.job)
        try {
            block(WriterScope(channel, scope.coroutineContext + job))
            job.complete()
            if (scope.coroutineContext.job.isCancelled) {
                channel.cancel(scope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            job.cancel(CancellationException("Exception thrown while writing to channel", cause))
            channel.cancel(cause)
        } finally {
            // Waits for coroutines launched under the child job before the channel is flushed and
            // closed.
            job.join()
            // Failures while closing the channel are ignored
            try {
                channel.flushAndClose()
            } catch (ignored: Throwable) {
            }
        }
        return Unit
    }

    /**
     * Waits for a DragStarted event, ignoring anything else, then runs the node's drag block. The
     * event ref is shared with that block, and its value after the block returns decides whether a
     * stop or a cancel is reported.
     */
    private suspend fun runDragLoop(scope: CoroutineScope): Any? {
        val node = owner as DragGestureNode
        while (scope.isActive) {
            val event = Ref.ObjectRef<DragEvent?>()
            event.element = node.channel?.receive()
            val start = event.element
            if (start !is DragStarted) continue
            node.processDragStart(start)
            try {
                node.drag(SuspendBlocks(event, node, null, 7))
                val end = event.element
                if (end is DragStopped) {
                    node.processDragStop(end)
                } else if (end is DragCancelled) {
                    node.processDragCancel()
                }
            } catch (e: CancellationException) {
                node.processDragCancel()
            }
        }
        return Unit
    }

    /**
     * After a 400 ms delay, looks up a show by the program title on the IO dispatcher, then its
     * episodes by show id. If the coroutine is cancelled during the delay, no lookup runs and
     * target keeps its old value.
     */
    private suspend fun loadEpisodes(): Any? {
        val container = selected as AppContainer
        delay(400L)
        val tvMaze = container.tvMazeRepository
        val title = (collector as EpgProgram).title
        val show = withContext(Dispatchers.IO, ShowLookupLambdas(tvMaze, title, null, 4)) as TvMazeShow?
        val target = owner as MutableState<List<Any?>?>
        var episodes: List<Any?>? = null
        if (show != null) {
            episodes = withContext(Dispatchers.IO, EpisodeLookupLambdas(tvMaze, show.id, null, 2)) as List<Any?>
        }
        // Stores null when no show matched, which clears any earlier list.
        target.value = episodes
        return Unit
    }

    /**
     * Feeds upstream into the shared flow according to the start strategy. Eagerly collects at
     * once. Lazily waits for the subscription count to pass a predicate first. Any other strategy
     * drives collection through its command flow.
     */
    private suspend fun launchSharing(): Any? {
        val started = item as SharingStarted
        val upstream = selected as Flow<Any?>
        val shared = collector as MutableSharedFlow<Any?>
        // Eagerly and Lazily are singleton objects, so comparing identity is enough to recognise
        // them.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== SharingStarted.Lazily) {
            // Repeated equal commands are dropped, and collectLatest cancels handling of the
            // previous command when a new one arrives.
            started.command(shared.subscriptionCount).distinctUntilChanged()
                .collectLatest(SuspendBlocks(upstream, shared, owner, null, 11))
            return Unit
        }
        // Lazily: wait for the first subscriber before collecting
        shared.subscriptionCount.first(CountPredicates(2, null))
        upstream.collect(shared)
        return Unit
    }

    /**
     * Fills the live TV cache for the first profile in the repository's current list. Any failure
     * is logged as a warning and the method still returns Unit.
     */
    private suspend fun warmUp(): Any? {
        val app = owner as IPTVApplication
        try {
            val activeProfiles = app.container.profileRepository.profiles.first()
            // Only the first profile is warmed, and an empty list returns without doing any work.
            val active = activeProfiles.firstOrNull() ?: return Unit
            val catRepo = app.container.getCategoryRepository(active)
            // Pre-populate the Room cache
            catRepo.syncAll(ContentType.LIVE, forceRefresh = false)
            val streams = catRepo.syncContent(ContentType.LIVE)
            // toSet drops duplicate selected ids before they are passed to prime.
            val selectedIds = app.container.selectionRepository.observeIds(active.id, ContentType.LIVE).first().toSet()
            LiveTvCache.service.prime(active.id, streams, selectedIds, CacheDefaults)
        } catch (e: Throwable) {
            Log.w("IPTVApplication", "Live TV cache warm-up failed (non-fatal)", e)
        }
        return Unit
    }

    /**
     * Waits for each frame with a new callback, and all callbacks share the same durationScale
     * ref, which starts at 1. When the scale reads 0 after a frame, the loop suspends on a
     * snapshot flow until its predicate passes.
     */
    private suspend fun runFrameLoop(scope: CoroutineScope): Any? {
        val state = collector as MutableState<Any?>
        val driver = owner as FrameDriver
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        // The loop has no exit condition, so it ends only through cancellation, an exception or
        // the return below.
        while (true) {
            val onFrame = FrameLambdas(state, driver, durationScale, scope, 6)
            if (coroutineContext[CacheService.Key] != null) {
                throwUnsupportedOperation()
                return null
            }
            coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
            // A zero duration scale pauses the loop until the scale changes
            if (durationScale.element == 0.0f) {
                snapshotFlow(ScaleLambdas(scope, 18)).first(ScalePredicates(2, null))
            }
        }
    }

    /**
     * When the current state differs from the target and a transition exists, runs the seek block
     * under the state's mutex. Otherwise it animates fraction down to 0 over a time proportional
     * to the remaining fraction.
     */
    private suspend fun animateSeek(scope: CoroutineScope): Any? {
        val target = collector as SeekTarget
        val state = selected as SeekableState
        if (state.current.value != target) {
            val transition = state.transition
            if (transition != null) {
                runExclusive(state.mutex, SeekLambdas(transition, state, target, null, 0))
            }
        } else {
            // Nanoseconds to milliseconds: 500,000,000 ns gives 500 ms, and with fraction 0.4 the
            // tween lasts 200 ms.
            val durationMillis = ((owner as SeekTransition).totalDurationNanos.value as Number).toLong() / 1000000L
            val fraction = state.fraction.floatValue
            animate(
                fraction,
                0.0f,
                animationSpec = tween((state.fraction.floatValue * durationMillis).toInt()),
                block = AnimationLambdas(scope, state, target, 7)
            )
        }
        return Unit
    }

    /**
     * Under the session mutex, reuses the stored classifier or creates one within 300 ms (null on
     * timeout). It then runs the callback with a 200 ms limit and returns its result, or null on
     * timeout.
     */
    private suspend fun classify(): Any? {
        val session = collector as ClassifierSession
        val classifier = session.mutex.withLock {
            var current = session.classifier
            // Recreate the classifier when it is missing or destroyed
            if (current == null || current.isDestroyed) {
                current = withTimeoutOrNull(300L, ClassifierLambdas(session, null, 2)) as TextClassifier?
            }
            current
        }
        return withTimeoutOrNull(200L, SuspendCallbackLambdas(classifier, owner, null, 10))
    }

    /**
     * Sends a GET with an Accept header for JSON, parses a 200 body as JSONObject and passes it to
     * the collector callback. Any other code, and any Exception (including a parse error or one
     * thrown by the callback), goes to onFailure. The connection is always disconnected.
     */
    private suspend fun fetchJson(): Any? {
        val onFailure = owner as suspend (String) -> Unit
        var connection: HttpsURLConnection? = null
        try {
            connection = (item as RemoteEndpoint).url().openConnection() as HttpsURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")
            // These are set after Accept, so a map entry named Accept replaces it.
            for ((key, headerValue) in selected as Map<String, String>) {
                connection.setRequestProperty(key, headerValue)
            }
            // Reading responseCode sends the request, and any IOException goes to the catch.
            val responseCode = connection.responseCode
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val inputStream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val builder = StringBuilder()
                try {
                    while (true) {
                        // readLine strips line terminators, so lines are joined without them,
                        // which JSON parsing tolerates.
                        val line = reader.readLine() ?: break
                        builder.append(line)
                    }
                } finally {
                    reader.close()
                    inputStream.close()
                }
                val json = JSONObject(builder.toString())
                (collector as suspend (JSONObject) -> Unit).invoke(json)
            } else {
                onFailure("Bad response code: $responseCode")
            }
        } catch (e: Exception) {
            onFailure(e.message ?: e.toString())
        } finally {
            connection?.disconnect()
        }
        return Unit
    }

    /**
     * Publishes a new session in sessionRef, then cancels the previous session's job and waits for
     * it before running the block with the new session's value.
     */
    private suspend fun withSession(scope: CoroutineScope): Any? {
        val factory = selected as (CoroutineScope) -> Any?
        val sessionRef = collector as AtomicReference<SessionEntry?>
        val block = owner as suspend (Any?) -> Any?
        val session = SessionEntry(scope.coroutineContext.job, factory(scope))
        val previous = sessionRef.getAndSet(session)
        if (previous != null) {
            val previousJob = previous.job
            previousJob.cancel()
            // Join waits until the previous owner has finished cancelling, including its finally
            // blocks.
            previousJob.join()
        }
        try {
            return block(session.value)
        } finally {
            // Clear the slot only while it still holds this session
            while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
            }
        }
    }

    /**
     * Saves first, then updates the state, then runs the callback; if save throws, neither of the
     * later steps happens.
     */
    private suspend fun saveProfile(): Any? {
        val profile = selected as Profile
        (item as AppContainer).profileRepository.profileDao.save(profile)
        (owner as MutableState<Profile>).value = profile
        (collector as suspend () -> Unit).invoke()
        return Unit
    }

    /**
     * Handles events one at a time in the order received, using the target read before each
     * receive. The finally block clears activeJob on any exit, including cancellation while
     * waiting in receive.
     */
    private suspend fun processEvents(scope: CoroutineScope): Any? {
        val processor = owner as EventProcessor
        try {
            while (scope.coroutineContext.isActive) {
                val target = processor.target
                val event = processor.events.receive()
                processor.handle(target, event)
            }
        } finally {
            processor.activeJob = null
        }
        return Unit
    }

    /**
     * Counts observers per table id under the lock and syncs through the database context when
     * needed. It then forwards invalidations for these tables downstream and decrements the counts
     * in finally. Declared Nothing, so it ends only by throwing, usually through cancellation.
     */
    private suspend fun observeTables(downstream: FlowCollector<Any?>): Nothing {
        val tracker = selected as TableTracker
        val tableIds = collector as IntArray
        val states = tracker.observedStates
        val shouldSync: Boolean
        states.lock.lock()
        try {
            var changed = false
            for (id in tableIds) {
                // First observer of a table requires a sync
                if (states.counts[id]++ == 0L) {
                    states.needsSync = true
                    changed = true
                }
            }
            // A sync also runs when one is already pending or forced, even if no count went from 0
            // to 1.
            shouldSync = changed || states.needsSync || states.forceSync
        } finally {
            states.lock.unlock()
        }
        if (shouldSync) {
            val context = databaseContext(tracker.database, false)
            withContext(context, TrackerLambdas(tracker, null, 26))
        }
        try {
            tracker.invalidations.collect(
                InvalidationCollector(Ref.ObjectRef<Any?>(), downstream, owner as Array<String>, tableIds)
            )
        } finally {
            states.lock.lock()
            try {
                var changed = false
                for (id in tableIds) {
                    // Last observer of a table removed requires a sync
                    if (states.counts[id]-- == 1L) {
                        states.needsSync = true
                        changed = true
                    }
                }
                val shouldSyncAfterRemoval = changed || states.needsSync || states.forceSync
            } finally {
                states.lock.unlock()
            }
        }
    }

    /**
     * Waits for the worker's ForegroundInfo and throws IllegalStateException naming the worker
     * class if it is null. It then runs the update on the updater's serial executor with the
     * worker id, info and context, and returns the future's result.
     */
    private suspend fun updateForeground(): Any? {
        val workerClassName = (selected as WorkSpecInfo).workerClassName
        val worker = item as ListenableWorker
        val foregroundInfo = awaitForegroundInfo(worker.foregroundInfoAsync, worker) as ForegroundInfo?
            ?: error("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
        WorkLogger.get().debug(ForegroundUpdateTask.TAG, "Updating notification for $workerClassName")
        val updater = collector as ForegroundUpdater
        val context = owner as Context
        val workId: UUID = worker.id
        val executor = updater.taskExecutor.serialTaskExecutor
        val future = executeAsync(
            ExecutorLambdas(executor, ActionDispatcher(updater, workId, foregroundInfo, context, 6), 9)
        )
        return awaitFuture(future)
    }
}
