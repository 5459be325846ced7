/*
 * Runs one of thirty suspend blocks, chosen by kind. The blocks load view-model data, time
 * overlays, forward callbacks, write settings and drive scrolling. create copies this instance's
 * captured arg, target and, for two kinds, flag into a fresh instance bound to a new completion.
 * invoke then starts that copy by calling invokeSuspend. Each block that can suspend sets flag
 * before its suspending call and returns the suspended marker. When it is resumed, flag sends it
 * down the branch that takes the delivered result instead of starting the work again.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.Log
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import com.lanrolix.app.R
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.MovieDetail
import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.model.SeriesShow
import com.lanrolix.app.data.model.StreamItem
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.withContext
import androidx.work.WorkInfo

/**
 * Runs one of several suspend blocks, picked by [kind].
 * [flag] marks a block that has already suspended once; for kinds 3 and 15 it is a plain option instead.
 */
class ViewModelCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Selects the branch in both create and invokeSuspend. create never builds a kind above 29,
     * and invokeSuspend's else branch runs any kind not listed from 0 to 28.
     */
    val kind: Byte
    /**
     * Mutable because create fills it from invoke's first argument for kinds 4, 7, 8, 11, 21, 22
     * and 23. Kinds 4, 7 and 11 also overwrite it before suspending.
     */
    var arg: Any? = null
    /**
     * Fixed at construction. Each kind casts it to the one type its branch expects, so a
     * mismatched value fails with a ClassCastException when the block runs.
     */
    val target: Any?
    var flag: Boolean = false

    /**
     * Used only for kind 15, where flag means focus was asked for. create passes it through
     * unchanged instead of resetting it.
     */
    constructor(focusRequested: Boolean, channels: List<*>, focus: FocusHandle, completion: ContinuationRef?) : super(2, completion) {
        kind = 15
        flag = focusRequested
        arg = channels
        target = focus
    }

    /**
     * Used only for kind 3, where flag asks for landscape when the route is not the player route.
     * create copies it into each new instance.
     */
    constructor(context: Context, route: String, landscape: Boolean, completion: ContinuationRef?) : super(2, completion) {
        kind = 3
        arg = context
        target = route
        flag = landscape
    }

    /**
     * Leaves arg null. create sets arg from invoke's first argument right after calling this for
     * the kinds that need it.
     */
    constructor(target: Any?, completion: ContinuationRef?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    constructor(arg: Any?, target: Any?, completion: ContinuationRef?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.arg = arg
        this.target = target
    }

    /**
     * Stores the first argument in target and the second in arg, the reverse of the constructor
     * above. Which one Kotlin picks depends on the static type of the first argument.
     */
    constructor(viewModel: BaseViewModel, arg: Any?, completion: ContinuationRef?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = viewModel
        this.arg = arg
    }

    /**
     * Builds a new instance of the same kind, so each invoke runs on its own state. Except for
     * kinds 3 and 15, flag starts false in the copy, so the block begins at its first step.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        val target = this.target
        return when (kind.toInt()) {
            0 -> ViewModelCoroutine(arg as ContentRepository2, target as MovieDetailViewModel, completion, 0.toByte())
            1 -> ViewModelCoroutine(target as MovieDetailViewModel, arg as Profile, completion, 1.toByte())
            2 -> ViewModelCoroutine(target as MultiViewViewModel, arg as ContentRepository2, completion, 2.toByte())
            // Kinds 3 and 15 carry flag across because for them it is an option, not a record of
            // having suspended.
            3 -> ViewModelCoroutine(arg as Context, target as String, flag, completion)
            4 -> {
                // The value handed to invoke becomes the block's arg, here the response that
                // branch 4 reads.
                val coroutine = ViewModelCoroutine(target as HttpImageFetcher, completion, 4.toByte())
                coroutine.arg = value
                coroutine
            }
            5 -> ViewModelCoroutine(arg as ConstraintTracker, target as ProducerRef, completion, 5.toByte())
            6 -> ViewModelCoroutine(arg as ScrollNode, target as TwoArgFunction, completion, 6.toByte())
            7 -> {
                val coroutine = ViewModelCoroutine(target as PendingReceiver, completion, 7.toByte())
                coroutine.arg = value
                coroutine
            }
            8 -> {
                val coroutine = ViewModelCoroutine(target as ValueCollector, completion, 8.toByte())
                coroutine.arg = value
                coroutine
            }
            9 -> ViewModelCoroutine(arg as TwoArgFunction, target as PendingArgument, completion, 9.toByte())
            10 -> ViewModelCoroutine(arg as TextClassifier?, target as TwoArgFunction, completion, 10.toByte())
            11 -> {
                val coroutine = ViewModelCoroutine(target as CallbackSource, completion, 11.toByte())
                coroutine.arg = value
                coroutine
            }
            12 -> ViewModelCoroutine(arg as MutableState, target as State, completion, 12.toByte())
            13 -> ViewModelCoroutine(arg as PointerScopeRef, target as MutableState, completion, 13.toByte())
            14 -> ViewModelCoroutine(arg as MutableState, target as MutableState, completion, 14.toByte())
            15 -> ViewModelCoroutine(flag, arg as List<*>, target as FocusHandle, completion)
            // Casting to Any keeps overload resolution on the constructor that puts the first
            // value in arg, where branches 16 and 17 read the player view model.
            16 -> ViewModelCoroutine(arg as PlayerViewModel as Any, target as String, completion, 16.toByte())
            17 -> ViewModelCoroutine(arg as PlayerViewModel as Any, target as PlaybackSyncState, completion, 17.toByte())
            18 -> ViewModelCoroutine(arg as ProfilesViewModel, target as Profile, completion, 18.toByte())
            19 -> ViewModelCoroutine(arg as RequestRunner, target as RequestSpec, completion, 19.toByte())
            20 -> ViewModelCoroutine(arg as AppContainer, target as MapKey, completion, 20.toByte())
            21 -> {
                val coroutine = ViewModelCoroutine(target as SessionSettingsFetcher, completion, 21.toByte())
                coroutine.arg = value
                coroutine
            }
            22 -> {
                val coroutine = ViewModelCoroutine(target as EventHost, completion, 22.toByte())
                coroutine.arg = value
                coroutine
            }
            23 -> {
                val coroutine = ViewModelCoroutine(target as SuspendBlock, completion, 23.toByte())
                coroutine.arg = value
                coroutine
            }
            24 -> ViewModelCoroutine(arg as DragStop, target as ScrollableNode, completion, 24.toByte())
            25 -> ViewModelCoroutine(arg as SeriesDetailViewModel, target as Profile, completion, 25.toByte())
            26 -> ViewModelCoroutine(arg as AppContainer, target as EpgSource, completion, 26.toByte())
            27 -> ViewModelCoroutine(arg as AppContainer, target as Context, completion, 27.toByte())
            28 -> ViewModelCoroutine(arg as AppContainer, target as String, completion, 28.toByte())
            else -> ViewModelCoroutine(arg as ScrollAnimationNode, target as ScrollRequest, completion, 29.toByte())
        }
    }

    /**
     * Starts a fresh copy with the unit value as its first result. The copy's flag is still false,
     * so every block except 3 and 15 begins its work. Kind 15 always returns unit; every other
     * kind returns whatever its block returns, including the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        if (kind.toInt() == 15) {
            (create(p1, p2 as ContinuationRef) as ViewModelCoroutine).invokeSuspend(unit)
            return unit
        }
        return (create(p1, p2 as ContinuationRef) as ViewModelCoroutine).invokeSuspend(unit)
    }

    /**
     * Most branches follow one shape. On the first pass flag is false: the branch checks result,
     * sets flag and makes its suspending call. If the call suspends, the branch returns the
     * suspended marker. The caller later resumes with the value or failure, and flag being true
     * makes the branch read it from result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val viewModel = target as MovieDetailViewModel
                val state = viewModel.state
                var loaded: Any? = null
                var failure: Exception? = null
                // On resumption a failure raised while unwrapping result is caught here, so it
                // reaches the same logging path as a failure of the fetch itself.
                if (flag) {
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                        loaded = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    try {
                        val repository = arg as ContentRepository2
                        val id = viewModel.item.id
                        // Set before the call so that a resumption with the fetched detail skips
                        // straight to storing it.
                        flag = true
                        loaded = callSuspending { repository.fetchMovieDetail(id) }
                        if (loaded === suspended) return suspended
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val detail = loaded as MovieDetail?
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, MovieDetailState.copyDefault(value as MovieDetailState, detail, null, 4))) break
                        }
                        return unit
                    } catch (e: Exception) {
                        // Any exception while casting the result or building the new state is
                        // handled like a fetch failure: it is logged and the fallback state is
                        // stored.
                        failure = e
                    }
                }
                Log.e("MovieDetailViewModel", "Failed to load movie detail", failure)
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, MovieDetailState.copyDefault(value as MovieDetailState, null, null, 5))) break
                }
                return unit
            }

            1 -> {
                val viewModel = target as MovieDetailViewModel
                var loaded: Any? = null
                var failure: Exception? = null
                if (flag) {
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                        loaded = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    try {
                        // The recommendation repository is looked up per profile through the view
                        // model's function, so each profile can get a different repository.
                        val repository = viewModel.recommendationsFor.invoke(arg as Profile) as RecommendationRepository
                        val item: StreamItem = viewModel.item
                        flag = true
                        loaded = callSuspending { repository.findSimilarMovies(item) }
                        if (loaded === suspended) return suspended
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val list = loaded as List<*>?
                        val state = viewModel.state
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, MovieDetailState.copyDefault(value as MovieDetailState, null, list, 3))) break
                        }
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Unlike branch 0, a failure here is only logged and leaves state as it was.
                Log.e("MovieDetailViewModel", "Failed to load similar movies", failure)
                return unit
            }

            2 -> {
                val state = (target as MultiViewViewModel).state
                var loaded: Any? = null
                var failure: Exception? = null
                if (flag) {
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                        loaded = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // The state is swapped before the fetch starts, so observers see this copy for
                    // the whole time the sync runs.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, MultiViewState.copyDefault(value as MultiViewState, null, 0, null, null, true, 15))) break
                    }
                    try {
                        val repository = arg as ContentRepository2
                        val type = ContentType.LIVE
                        flag = true
                        // Syncs only LIVE content; the returned list becomes the channel list in
                        // the next state.
                        loaded = callSuspending { repository.syncContent(type) }
                        if (loaded === suspended) return suspended
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val list = loaded as List<*>?
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, MultiViewState.copyDefault(value as MultiViewState, null, 0, null, list, false, 7))) break
                        }
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                Log.e("MultiViewViewModel", "Failed to load channel list", failure)
                // On failure the state is swapped again with a null list and false, replacing
                // whatever the loading swap had set.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, MultiViewState.copyDefault(value as MultiViewState, null, 0, null, null, false, 15))) break
                }
                return unit
            }

            3 -> {
                CoroutineHelpers.throwOnFailure(result)
                // A Context that is not an Activity makes the block do nothing, since only an
                // Activity has a requested orientation.
                val activity = (arg as Context?) as? Activity
                if (activity != null) {
                    // Example: route "player/{profileId}" gives UNSPECIFIED whatever flag is. Any
                    // other route gives SENSOR_LANDSCAPE when flag is true and PORTRAIT when it is
                    // false.
                    var orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    if (target as String? == "player/{profileId}") {
                        orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    } else if (flag) {
                        orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    }
                    activity.requestedOrientation = orientation
                }
                return unit
            }

            4 -> {
                val fetcher = target as HttpImageFetcher
                val response: FetchResponse
                val source: Any?
                if (flag) {
                    response = arg as FetchResponse
                    CoroutineHelpers.throwOnFailure(result)
                    source = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    response = arg as FetchResponse
                    val body = response.body
                    // A response with no body goes to throwIllegalState before any read is tried.
                    if (body == null) {
                        ErrorHelper.throwIllegalState("body == null")
                        return null
                    }
                    arg = response
                    flag = true
                    // readBody receives this instance as its continuation. If it suspends, the
                    // source arrives later as result, and response is taken back from arg.
                    source = fetcher.readBody(body, this)
                    if (source === suspended) return suspended
                }
                // The MIME type comes from both the fetcher's url and the response's content type.
                // The returned result always reports NETWORK as its origin.
                val mimeType = HttpImageFetcher.resolveMimeType(fetcher.url, response.metadata.contentType())
                return SourceFetchResult(source as ImageSourceRef, mimeType, DataOrigin.NETWORK)
            }

            5 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    flag = true
                    // Waits 1000 ms. If the coroutine is resumed after that, it reports the
                    // constraint as not met.
                    if (AsyncUtils.delayFor(1000L, this) === suspended) return suspended
                }
                WorkLogger.get().debug(
                    NetworkConstraintLog.tag,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                val producer = target as ProducerRef
                // The failure carries the connectivity stop reason from WorkInfo and is offered to
                // the producer taken from target.
                val failure = ConstraintFailure(WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY)
                (producer as ChannelBase).offerValue(failure)
                return unit
            }

            6 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val controller = (arg as ScrollNode).controller
                    val block = target as TwoArgFunction
                    flag = true
                    // Scrolls at UserInput priority and runs the block from target inside the
                    // scroll. The branch finishes when scroll completes.
                    if (controller.scroll(InputPriority.UserInput, block, this) === suspended) return suspended
                }
                return unit
            }

            7 -> {
                val job: JobRef
                var received: Any? = null
                if (flag) {
                    job = arg as JobRef
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                        received = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // A job is launched in the scope from arg before waiting, so it runs alongside
                    // the wait.
                    job = CoroutineLaunching.launchDefault(arg as ScopeRef, null, null, LaunchBody(2, null), 3)
                    try {
                        val receiver = target as PendingReceiver
                        // The job is kept in arg so that a resumed pass can still cancel it.
                        arg = job
                        flag = true
                        received = receiver.await(this)
                        if (received === suspended) return suspended
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // The launched job is cancelled on every exit: after a normal receive here, and
                // before rethrowing any Throwable above.
                job.cancel(null)
                return received
            }

            8 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Unwraps the value from the wrapper in arg and hands it to the collector's
                    // block, resuming here once the block finishes.
                    val wrapper = arg as ValueWrapper
                    val collector = target as FunctionCollector
                    val value = wrapper.value
                    flag = true
                    if (collector.block.invoke(value, this) === suspended) return suspended
                }
                return unit
            }

            9 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                    return result
                }
                CoroutineHelpers.throwOnFailure(result)
                val block = arg as TwoArgFunction
                val argument = target as PendingArgument
                flag = true
                // Returns the block's own return value directly, so a suspension inside it passes
                // up unchanged. When resumed, the result is returned as it is.
                return block.invoke(argument, this)
            }

            10 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                    return result
                }
                CoroutineHelpers.throwOnFailure(result)
                val classifier = arg as TextClassifier?
                if (classifier != null) {
                    val block = target as TwoArgFunction
                    flag = true
                    return block.invoke(classifier, this)
                }
                // A null classifier skips the block and completes with null instead of unit.
                return null
            }

            11 -> {
                val source = target as CallbackSource
                val producer = arg as ProducerRef?
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // producer is non-null here; the listener forwards callbacks to it.
                    val listener = ProducerListener(producer!!)
                    try {
                        // If registration throws, the producer is closed with that error, but the
                        // block still goes on to wait for the close.
                        source.register(listener)
                    } catch (e: Exception) {
                        (producer as ChannelBase).closeWithError(e)
                    }
                    // The removal is built from the same source and listener and handed to
                    // awaitClose to run when the producer closes.
                    val removal = CallbackRemoval(source, listener, 26.toByte())
                    // arg is cleared before suspending, so a resumed pass does not read the
                    // producer again.
                    arg = null
                    flag = true
                    if (CoroutineHelpers.awaitClose(producer, removal, this) === suspended) return suspended
                }
                return unit
            }

            12 -> {
                val visible = arg as MutableState
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    OverlayTiming.marker
                    // The 5000 ms timer starts only when both the visible state in arg and the
                    // boolean state in target are true. Otherwise the overlay is left as it is.
                    if (!(visible.value as Boolean) || !((target as State).value as Boolean)) {
                        return unit
                    }
                    flag = true
                    // After the delay the overlay is hidden even if it was shown again during the
                    // wait.
                    if (AsyncUtils.delayFor(5000L, this) === suspended) return suspended
                }
                OverlayTiming.marker
                visible.value = false
                return unit
            }

            13 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val scope = arg as PointerScopeRef
                    val state = target as MutableState
                    // Each detected tap runs the toggle built on the state from target.
                    val toggle = StateToggle(state, 12.toByte())
                    flag = true
                    if (TapGestures.detectTapsDefault(scope, null, toggle, this, 7) === suspended) return suspended
                }
                return unit
            }

            14 -> {
                val visible = target as MutableState
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val uiState: State = arg as MutableState
                    OverlayTiming.marker
                    // An empty title leaves visibility as it is. Otherwise the overlay is shown,
                    // then hidden 5000 ms later.
                    if ((uiState.value as PlayerUiState).title.length <= 0) {
                        return unit
                    }
                    visible.value = true
                    flag = true
                    if (AsyncUtils.delayFor(5000L, this) === suspended) return suspended
                }
                OverlayTiming.marker
                visible.value = false
                return unit
            }

            15 -> {
                CoroutineHelpers.throwOnFailure(result)
                // flag false or an empty channel list skips the focus request. A failure of the
                // request is logged, not rethrown.
                if (flag && !(arg as List<*>).isEmpty()) {
                    try {
                        FocusHandle.requestFocus(target as FocusHandle)
                    } catch (e: Exception) {
                        AsyncUtils.discard(Log.e("RecentChannelsRow", "Failed to request focus", e))
                    }
                }
                return unit
            }

            16 -> {
                val viewModel = arg as PlayerViewModel
                val found: Any?
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                    found = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val streamId = target as String
                    flag = true
                    found = callSuspending { viewModel.resolveNextEpisode(streamId) }
                    if (found === suspended) return suspended
                }
                // A series whose next episode cannot be resolved leaves the UI state unchanged.
                val item = found as StreamItem?
                if (item != null) {
                    val uiState = viewModel.uiState
                    while (true) {
                        val value = uiState.value
                        // Publishes the resolved next episode through a compareAndSet retry, so
                        // concurrent UI state changes are kept.
                        if (uiState.compareAndSet(
                                value,
                                PlayerUiState.`copy$default`(
                                    value as PlayerUiState, null, null, null, false, null, false, null, null, false, false,
                                    false, null, false, null, null, null, null, false, null, item, 0, false, 14680063
                                )
                            )
                        ) break
                    }
                }
                return unit
            }

            17 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val viewModel = arg as PlayerViewModel
                    val history = viewModel.historyRepository
                    val profileId = viewModel.profileId
                    val entry = target as PlaybackSyncState
                    flag = true
                    // Reports the playback entry from target under the view model's current
                    // profileId through the history repository.
                    if (callSuspending { history.reportStream(profileId, entry) } === suspended) return suspended
                }
                return unit
            }

            18 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val repository = (arg as ProfilesViewModel).repository
                    val profile = target as Profile
                    flag = true
                    // Only lastUsed changes, to the current wall-clock time in milliseconds. The
                    // other profile fields are copied as they are.
                    val outcome = callSuspending { repository.dao.update(profile.copy(lastUsed = System.currentTimeMillis())) }
                    if (outcome === suspended) return suspended
                }
                return unit
            }

            19 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                    return result
                }
                CoroutineHelpers.throwOnFailure(result)
                val runner = arg as RequestRunner
                val spec = target as RequestSpec
                flag = true
                RequestRunner.defaultMode
                // Returns the runner's value directly, so a suspension is passed up as the marker.
                // When resumed, the result is returned as it is.
                return runner.run(spec, 1, this)
            }

            20 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val settings = (arg as AppContainer).settings()
                    val entry = target as MapKey
                    flag = true
                    // Saves the entry from target with a null second argument and completes with
                    // unit once the save finishes.
                    if (settings.save(entry, null, this) === suspended) return suspended
                }
                return unit
            }

            21 -> {
                val fetcher = target as SessionSettingsFetcher
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val json = arg as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $json")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeout: Int? = null
                    var cacheDuration: Int? = null
                    // With no app_quality object, all four values stay null and the stored config
                    // uses the default cache duration.
                    if (json.has("app_quality")) {
                        val appQuality = json.get("app_quality") as JSONObject
                        try {
                            // Each key is read only if present. A JSONException part way through
                            // keeps the values already read and leaves the rest null.
                            sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean? else null
                            samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double? else null
                            sessionTimeout = if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int? else null
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int?
                            }
                        } catch (e: JSONException) {
                            AsyncUtils.discard(Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e))
                        }
                    }
                    val cache = fetcher.cache
                    // Example: {"app_quality":{"sessions_enabled":true}} gives sessionsEnabled
                    // true, samplingRate and sessionTimeout null, and the default cache duration.
                    val duration = cacheDuration ?: SessionSettingsFetcher.defaultCacheDuration
                    val now = SystemClockProvider.createNow().millis
                    // The config is stamped with the current clock time in milliseconds when it is
                    // built, not when the store finishes.
                    val config = FetchedSessionConfig(sessionsEnabled, samplingRate, sessionTimeout, duration, now)
                    flag = true
                    // Completes with unit only after the cache store finishes, resuming here if it
                    // suspends.
                    if (cache.store(config, this) === suspended) return suspended
                }
                return unit
            }

            22 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                    return unit
                }
                CoroutineHelpers.throwOnFailure(result)
                val scope = arg as ScopeRef
                val host = target as EventHost
                val flow = host.events.flow
                // The forwarder gets both the host and the scope from arg, so each event collected
                // from the host's flow is handled with that scope.
                val forwarder = EventForwarder(host, scope, 4.toByte())
                flag = true
                // The flow never completes, so this block always stays suspended here.
                flow.collect(forwarder, this)
                return suspended
            }

            23 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                    return result
                }
                CoroutineHelpers.throwOnFailure(result)
                // The block runs only inside a scope whose context holds the transaction key.
                // Otherwise throwIllegalState is reached.
                if ((arg as ScopeRef).scopeContext().get(TransactionMarker.key) != null) {
                    val block = target as SuspendBlock
                    flag = true
                    // The block's return value, including a suspension marker, is returned
                    // directly.
                    return block.invoke(this)
                } else {
                    ErrorHelper.throwIllegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                return null
            }

            24 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val stop = arg as DragStop
                    // Example: a reversed stop with velocity v is flung at -v, and a normal stop
                    // at v.
                    val direction = if (stop.reversed) -1.0f else 1.0f
                    val controller = (target as ScrollableNode).controller
                    val velocity = VelocityMath.scale(direction, stop.velocity)
                    flag = true
                    if (controller.fling(velocity, false, this) === suspended) return suspended
                }
                return unit
            }

            25 -> {
                val viewModel = arg as SeriesDetailViewModel
                var loaded: Any? = null
                var failure: Exception? = null
                if (flag) {
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                        loaded = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    try {
                        // As in branch 1, the recommendation repository is chosen per profile,
                        // here the profile in target.
                        val repository = viewModel.recommendationsFor.invoke(target as Profile) as RecommendationRepository
                        val show: SeriesShow = viewModel.series
                        flag = true
                        loaded = callSuspending { repository.fetchSimilarSeries(show) }
                        if (loaded === suspended) return suspended
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val list = loaded as List<*>?
                        val state = viewModel.state
                        while (true) {
                            val value = state.value
                            // Stores the similar-series list through a compareAndSet retry. An
                            // exception while casting or building the copy is logged below with
                            // the state unchanged.
                            if (state.compareAndSet(value, SeriesState.copyDefault(value as SeriesState, null, 0, false, null, list, null, null, null, 239))) break
                        }
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                Log.e("SeriesDetailViewModel", "Failed to load similar series", failure)
                return unit
            }

            26 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val epg = (arg as AppContainer).getEpgRepository()
                    val sourceId = (target as EpgSource).id
                    flag = true
                    DispatcherRegistry.defaultDispatcher
                    // The removal of the EPG source by its id runs on the IO dispatcher. The block
                    // resumes here once it completes.
                    val outcome = callSuspending { withContext(IoDispatcherHolder.dispatcher, EpgSourceRemoval(epg, sourceId, null)) }
                    if (outcome === suspended) return suspended
                }
                return unit
            }

            27 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val epg = (arg as AppContainer).getEpgRepository()
                    flag = true
                    DispatcherRegistry.defaultDispatcher
                    // Clearing the EPG runs on the IO dispatcher, and the block resumes here once
                    // it finishes.
                    val outcome = callSuspending { withContext(IoDispatcherHolder.dispatcher, EpgClear(epg, null, 4.toByte())) }
                    if (outcome === suspended) return suspended
                }
                // The toast is shown only after the clear has finished, on either pass. A failed
                // clear throws before reaching it.
                val context = target as Context
                Toast.makeText(context, context.getString(R.string.settings_epg_clear_confirmation), Toast.LENGTH_SHORT).show()
                return unit
            }

            28 -> {
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val settings = (arg as AppContainer).settings()
                    val key = target as String
                    // The key from target is passed to the settings write, which runs in the scope
                    // of the settings' app.
                    flag = true
                    // The settings write is an edit of the app's settings store.
                    val outcome = ObjUtils.withContext(
                        AppScope.of(settings.app),
                        SettingsWrite(settings, key, null, 0.toByte()),
                        ContinuationImpl.toContinuation(this)
                    )
                    // Completes with unit only after the settings write has finished.
                    if (outcome === suspended) return suspended
                }
                return unit
            }

            else -> {
                // inProgress marks that a scroll animation from this node is running.
                val node = arg as ScrollAnimationNode
                val inProgress = node.inProgress
                if (flag) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Set to true before the animation starts, so observers see it for the whole
                    // scroll.
                    inProgress.value = true
                    val scrollState = node.scrollState
                    val animation = node.animation
                    val request = target as ScrollRequest
                    flag = true
                    val block = ScrollAnimation(InputPriority.UserInput, scrollState, request, animation, null)
                    // Runs the animation at UserInput priority on the node's scroll state with the
                    // request from target.
                    if (CoroutineHelpers.runScoped(block, this) === suspended) return suspended
                }
                // Cleared only after the animation block has returned, on either pass.
                inProgress.value = false
                return unit
            }
        }
    }
}
