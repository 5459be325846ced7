/*
 * One continuation class carries many small suspending blocks, and the byte kind picks which one
 * runs: values 0 to 15 each have their own branch, and any other value runs the observer-removal
 * block. A caller goes through invoke, which uses create to build a fresh task from the captured
 * primary, secondary, held and input values and then runs its invokeSuspend. Each block runs in
 * two phases. On the first pass it saves what it will need later in input or held, sets suspended,
 * and calls a suspending function with itself as the continuation, returning COROUTINE_SUSPENDED
 * if that call suspends. On resumption invokeSuspend runs again with suspended true, restores the
 * saved values, and finishes with the delivered result.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.lanrolix.app.R
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.model.StreamItem
import com.lanrolix.app.data.model.UpdateResponse
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import kotlin.coroutines.AbstractCoroutineContextElement as ContextElementBase
import kotlin.coroutines.ContinuationInterceptor as Dispatcher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingCommand as ShareCommand

/**
 * Coroutine body shared by several components; [kind] selects which block runs.
 * [input] and [held] also hold values kept across a suspension point.
 */
class ViewModelTask(
    input: Any?,
    held: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    continuation: TaskContinuation?,
    @JvmField val kind: Byte,
) : ContinuationImpl(2, continuation), BinaryFunction {

    // true once the block has suspended and is being resumed
    @JvmField var suspended = false
    /**
     * For kinds 0, 6, 7, 9, 11, 13 and 15 this starts as the first argument given to create. Kind
     * 10 stores the unwrapped channel value here. Several blocks also reuse it to carry a value
     * across a suspension: the cache map for kind 2, the callback for kind 7, the view model for
     * kind 12 and the outer continuation for kind 13.
     */
    @JvmField var input: Any? = input
    /**
     * Holds a captured value for several kinds. It also saves state across a suspension: the
     * profile id for kind 2, the drag reference for kind 7, the channel id for kind 9 and the
     * channel store for kind 12.
     */
    @JvmField var held: Any? = held

    /**
     * Builds a kind 15 task. The event lambda goes into held, the source into primary and the
     * handler into secondary. input stays null until create fills it with the scope.
     */
    constructor(
        source: InputSource?,
        handler: InputHandler?,
        onEvent: UnaryFunction?,
        continuation: TaskContinuation?,
    ) : this(null, onEvent, source, handler, continuation, 15)

    /**
     * Leaves input and held null, so kinds built this way start with only primary and secondary.
     */
    constructor(primary: Any?, secondary: Any?, continuation: TaskContinuation?, kind: Byte) :
        this(null, null, primary, secondary, continuation, kind)

    /**
     * Leaves input null. create assigns it afterwards for the kinds that take the call's argument.
     */
    constructor(held: Any?, primary: Any?, secondary: Any?, continuation: TaskContinuation?, kind: Byte) :
        this(null, held, primary, secondary, continuation, kind)

    /**
     * Makes a fresh task so each run has its own suspended flag and saved values. Kinds 2 and 12
     * drop input and held. Kind 10 takes the holder out of a ChannelResultBox. Kinds that copy
     * input and held carry the current values over. Any kind not listed is rebuilt as kind 16.
     */
    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        when (kind.toInt()) {
            0 -> {
                val task = ViewModelTask(held, primary, secondary, completion, 0)
                task.input = value
                return task
            }
            1 -> return ViewModelTask(input, held, primary, secondary, completion, 1)
            2 -> return ViewModelTask(primary, secondary, completion, 2)
            3 -> return ViewModelTask(input, held, primary, secondary, completion, 3)
            4 -> return ViewModelTask(input, held, primary, secondary, completion, 4)
            5 -> return ViewModelTask(input, held, primary, secondary, completion, 5)
            6 -> {
                val task = ViewModelTask(held, primary, secondary, completion, 6)
                task.input = value
                return task
            }
            7 -> {
                val task = ViewModelTask(primary, secondary, completion, 7)
                task.input = value
                return task
            }
            8 -> return ViewModelTask(input, held, primary, secondary, completion, 8)
            9 -> {
                val task = ViewModelTask(primary, secondary, completion, 9)
                task.input = value
                return task
            }
            10 -> {
                val task = ViewModelTask(primary, secondary, completion, 10)
                task.input = (value as ChannelResultBox).holder
                return task
            }
            11 -> {
                val task = ViewModelTask(held, primary, secondary, completion, 11)
                task.input = value
                return task
            }
            12 -> return ViewModelTask(primary, secondary, completion, 12)
            13 -> {
                val task = ViewModelTask(held, primary, secondary, completion, 13)
                task.input = value
                return task
            }
            14 -> return ViewModelTask(input, held, primary, secondary, completion, 14)
            15 -> {
                val task = ViewModelTask(
                    primary as InputSource?,
                    secondary as InputHandler?,
                    held as UnaryFunction?,
                    completion,
                )
                task.input = value
                return task
            }
            else -> return ViewModelTask(input, held, primary, secondary, completion, 16)
        }
    }

    /**
     * Entry point for a two-argument suspend call, where second is the completion. Kind 0 runs the
     * new task and then reports COROUTINE_SUSPENDED whatever the task returned. Kind 10 builds its
     * task directly from the boxed holder instead of going through create.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                (create(first, second as TaskContinuation?) as ViewModelTask).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            10 -> {
                val holder = (first as ChannelResultBox).holder
                val task = ViewModelTask(primary, secondary, second as TaskContinuation?, 10)
                task.input = holder
                return task.invokeSuspend(Unit)
            }
            else -> return (create(first, second as TaskContinuation?) as ViewModelTask).invokeSuspend(Unit)
        }
    }

    /**
     * The suspended flag splits each branch into a first pass and a resumption. A failed result is
     * rethrown by throwOnFailure before any work, except in kinds 6 and 9, which wrap it in
     * ResultFailure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (suspended) {
                    // On resumption the scoped task's result is only checked for failure.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = input as EventScope?
                    val task = ScopedTask(
                        scope,
                        held as UnaryFunction?,
                        primary as EventSource?,
                        secondary as EventTarget?,
                        null,
                        0,
                    )
                    // Set before the call, so that if the call suspends, the next invokeSuspend
                    // takes the resumption path instead of starting the scoped task again.
                    suspended = true
                    if (CoroutineHelpers.runScoped(task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unreachable.fail()
                return null
            }

            1 -> {
                val animatable = held as AnimatableValue
                if (suspended) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the target already equals the requested value, the block ends without
                    // animating and without calling the finish callback.
                    if (input == animatable.targetState.value) {
                        return Unit
                    }
                    val spec = (primary as MutableValueState).value as AnimationSpecification?
                    suspended = true
                    if (AnimatableValue.animateTo(animatable, input, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The callback is read from its state holder only after the animation ends, so
                // whichever callback is current at that point gets the settled value.
                val onFinished = (secondary as MutableValueState).value as UnaryFunction?
                onFinished?.invoke(animatable.currentValue())
                return Unit
            }

            2 -> {
                val profile = secondary as Profile
                val repository = primary as ContentRepository
                val cache: MutableMap<Any?, Any?>
                val key: Long?
                val loaded: Any?
                if (suspended) {
                    // On resumption the key and map come back from held and input, because the
                    // locals from the first pass are gone.
                    key = held as Long?
                    @Suppress("UNCHECKED_CAST")
                    cache = input as ConcurrentHashMap<Any?, Any?>
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    @Suppress("UNCHECKED_CAST")
                    cache = repository.profileCache as MutableMap<Any?, Any?>
                    key = profile.id
                    input = cache
                    held = key
                    suspended = true
                    loaded = callSuspending { repository.loadCategoryNames(profile) }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Stores the loaded names under the profile id. When the map is a
                // ConcurrentHashMap, a null id or a null result throws NullPointerException.
                cache[key] = loaded
                return Unit
            }

            3 -> {
                val bounds: Any?
                if (suspended) {
                    ResultChecks.throwOnFailure(result)
                    bounds = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = input as ScrollCaptureHandler
                    val session = held as ScrollCaptureSession?
                    val rect = primary as Rect
                    // Copies the platform Rect edge by edge into IntBounds. For example, Rect(0,
                    // 0, 100, 200) becomes IntBounds(0, 0, 100, 200).
                    val requested = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    suspended = true
                    bounds = handler.requestImage(session, requested, this)
                    if (bounds === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Turns the bounds the handler returned back into a platform Rect and hands it to
                // the session's consumer.
                PlatformCalls.accept(secondary as Consumer<*>?, RectConversions.toAndroidRect(bounds as IntBounds?))
                return Unit
            }

            4 -> {
                val count: Any?
                if (suspended) {
                    ResultChecks.throwOnFailure(result)
                    count = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tracker = input as ConstraintsTracker?
                    val spec = held as WorkSpecification?
                    suspended = true
                    // The result arrives as a number, either right away or later as the resumed
                    // result.
                    count = ConstraintChecks.awaitUnmet(tracker, spec, this)
                    if (count === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The count is published to the shared AtomicInteger before the future is
                // cancelled with interruption allowed. Code reacting to the cancellation therefore
                // already sees the value.
                val value = (count as Number).toInt()
                (primary as AtomicInteger).set(value)
                (secondary as CancellableFuture).cancel(true)
                return Unit
            }

            5 -> {
                if (suspended) {
                    ResultChecks.throwOnFailure(result)
                    // On resumption the worker's result is passed straight through as the block's
                    // value.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val worker = input as ConstraintTrackingWorker
                val delegate = held as DelegateWorker?
                val tracker = primary as ConstraintsTracker?
                val spec = secondary as WorkSpecification?
                suspended = true
                // Whatever d returns, including COROUTINE_SUSPENDED, becomes this block's return
                // value.
                return worker.d(delegate, tracker, spec, this)
            }

            6 -> {
                val type = secondary as ContentType?
                val viewModel = held as ContentViewModel
                val outcome: Any?
                if (suspended) {
                    // A failed load is wrapped in ResultFailure instead of thrown, so the state
                    // update below still runs.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as List<*>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Without a repository provider the block ends and leaves the UI state as it
                    // was.
                    val provider = viewModel.repositoryProvider ?: return Unit
                    val repository = provider.invoke(primary as Profile) as RecommendationRepository
                    System.currentTimeMillis()
                    outcome = try {
                        // input is cleared before suspending because this block does not need it
                        // on resumption.
                        input = null
                        suspended = true
                        val loaded = callSuspending { repository.generateTrendingList(type) }
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        loaded as List<*>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Failures are only logged. The list shown to the UI then falls back to empty.
                val error = ResultValues.exceptionOrNull(outcome)
                if (error != null) {
                    Log.e("ContentViewModel", "generateTrendingList($type) failed", error)
                }
                // A failure becomes an empty list. A successful null result stays null.
                val list = (if (outcome !is ResultFailure) outcome else emptyList<Any?>()) as List<*>?
                val state = viewModel.uiState
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, the copy is rebuilt from the new value and tried again.
                while (true) {
                    val current = state.value
                    val updated = CategoryState.copy(
                        current, null, null, null, null, false, null, null, null, null, list,
                        null, null, 7167,
                    )
                    if (state.compareAndSet(current, updated)) break
                }
                return Unit
            }

            7 -> {
                // Drag loop. Each pass reads the state in ref, forwards a delta to the callback,
                // waits for the next event on the channel, and writes that event back into ref. It
                // stops once the state is stopped or cancelled.
                val ref = primary as ValueRef
                var callback: UnaryFunction?
                var target: ValueRef
                var received: Any? = null
                var resuming: Boolean
                // On resumption the callback and the target come back from input and held, and the
                // delivered event is treated as the next one to store.
                if (suspended) {
                    target = held as ValueRef
                    callback = input as UnaryFunction?
                    ResultChecks.throwOnFailure(result)
                    received = result
                    resuming = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = input as UnaryFunction?
                    target = ref
                    resuming = false
                }
                while (true) {
                    val next: DragEvent?
                    if (resuming) {
                        next = received as DragEvent?
                    } else {
                        val state = ref.element
                        // A stopped or cancelled drag ends the loop, and the block returns Unit.
                        if (state is DragStopped || state is DragCancelled) {
                            break
                        }
                        val active = state as? DragDelta
                        if (active != null) {
                            // callback must be non-null whenever a delta state is seen, or the !!
                            // throws.
                            callback!!.invoke(active)
                        }
                        val channel = (secondary as DragGestureNode).channel
                        if (channel != null) {
                            // Callback and ref are saved before receive suspends, so the resumed
                            // pass can rebuild the loop state.
                            input = callback
                            held = ref
                            suspended = true
                            received = callSuspending { channel.receive() }
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            target = ref
                            resuming = true
                            continue
                        }
                        // With no channel there is nothing to wait on, and the stored state is
                        // cleared to null.
                        target = ref
                        next = null
                    }
                    // The received event becomes the current state, and the next pass examines it.
                    target.element = next
                    resuming = false
                }
                return Unit
            }

            8 -> {
                if (suspended) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val scrollState = input as ListScrollState
                val timeline = primary as EpgTimeline?
                val density = secondary as LayoutDensity?
                val time = (held as MutableValueState).value as Number
                // Turns the time held in state into a scroll offset using the timeline and the
                // density.
                val offset = EpgLayout.offsetFor(timeline, density, time.toLong())
                suspended = true
                val spring = SpringSpecification(null, 7)
                // Scrolls by the difference between the target and the current offset. A target of
                // 500 with a current offset of 320 scrolls by 180.
                val scrolled = ScrollAnimations.animateScrollBy(
                    scrollState,
                    offset - scrollState.position.currentOffset(),
                    spring,
                    this,
                )
                // The scroll's own value is discarded. The block yields Unit once the scroll
                // finishes.
                return if (scrolled === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            9 -> {
                val item = primary as StreamItem
                val channelId: String?
                val outcome: Any?
                if (suspended) {
                    channelId = held as String?
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as List<*>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The channel id is read before the request and saved in held, because the
                    // returned pair needs it after a resumption.
                    channelId = item.epgChannelId
                    val viewModel = secondary as EpgGridViewModel
                    outcome = try {
                        val repository = viewModel.contentRepository?.xtreamApi
                        // A missing API leaves the outcome null, which ends up as an empty list in
                        // the pair.
                        if (repository == null) {
                            null
                        } else {
                            val id = item.id
                            input = null
                            held = channelId
                            suspended = true
                            // Requests the short schedule by the item's id, not by its channel id.
                            val loaded = callSuspending { repository.getShortEpg(id) }
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            loaded as List<*>?
                        }
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A failure or a missing repository both leave the list as null, so the pair
                // always gets a non-null list, empty in those cases.
                val list = (if (outcome !is ResultFailure) outcome else null) as List<*>?
                return Pair(channelId, list ?: emptyList<Any?>())
            }

            // Handles one channel result. A normal value is stored in ref and the block returns. A
            // failed channel either rethrows its close cause or emits the last stored value and
            // then marks the end.
            10 -> {
                val value = input
                val ref: ValueRef
                if (suspended) {
                    ref = held as ValueRef
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    ref = primary as ValueRef
                    // The same check decides both whether ref is overwritten and whether the block
                    // ends early. A failure never replaces the last good value.
                    val failed = value is ChannelFailed
                    if (!failed) {
                        ref.element = value
                    }
                    val collector = secondary as ValueCollector
                    if (!failed) {
                        return Unit
                    }
                    // A closed channel that carries a cause rethrows it, and nothing is emitted.
                    val cause = (value as? ChannelClosed)?.cause
                    if (cause != null) {
                        throw cause
                    }
                    // A null in ref means nothing was received, so nothing is emitted.
                    val pending = ref.element
                    if (pending != null) {
                        // the NULL marker stands for an emitted null value
                        val emitted = if (pending === FlowSymbols.NULL) null else pending
                        input = null
                        held = ref
                        suspended = true
                        if (collector.emit(emitted, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // DONE is written only after any pending value has been emitted. The collector
                // therefore sees the last value before the end marker.
                ref.element = FlowSymbols.DONE
                return Unit
            }

            11 -> {
                val state = primary as StateStore
                if (suspended) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val command = input as ShareCommand
                // Ordinals follow SharingCommand: 0 starts collecting upstream into the state, 1
                // stops and leaves the state unchanged, and 2 resets the state to the initial
                // value kept in secondary.
                when (command.ordinal) {
                    0 -> {
                        val upstream = held as ValueFlow
                        input = null
                        suspended = true
                        return if (upstream.collect(state, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> return Unit
                    2 -> {
                        if (secondary === FlowMarkers.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // Writes the initial value kept in secondary back into the state.
                        state.updateState(null, secondary)
                        return Unit
                    }
                }
                BranchFailures.noWhenBranchMatched()
                return null
            }

            12 -> {
                val viewModel: PlayerViewModel
                val channels: StateStore
                val loaded: Any?
                if (suspended) {
                    channels = held as StateStore
                    viewModel = input as PlayerViewModel
                    loaded = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Exception) {
                        // A failed load is logged and the block ends, leaving both the channel
                        // list and the UI state unchanged.
                        Log.e("PlayerViewModel", "filterByCategory: failed to load channel list", e)
                        return Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel = primary as PlayerViewModel
                    // Without a repository the block ends before any state changes.
                    val repository = viewModel.contentRepository ?: return Unit
                    val categoryId = secondary as String?
                    channels = viewModel._channels as StateStore
                    loaded = try {
                        val type = ContentType.LIVE
                        input = viewModel
                        held = channels
                        suspended = true
                        val streams = callSuspending { repository.getStreams(type, categoryId) }
                        if (streams === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        streams
                    } catch (e: Exception) {
                        Log.e("PlayerViewModel", "filterByCategory: failed to load channel list", e)
                        return Unit
                    }
                }
                try {
                    // The loaded list is copied before it is published, so later changes to the
                    // repository's list do not reach the state.
                    val list = ListCopies.copyOf(loaded as List<*>?)
                    channels.updateState(null, list)
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        // Compare-and-set loop over the UI state: the copy is rebuilt from the
                        // latest value until the swap succeeds.
                        val updated = PlayerUiState.`copy$default`(
                            current as PlayerUiState?, null, null, null, false, null, false, null, null, false,
                            false, false, null, false, null, null, null, null, false, null, null, 0, false,
                            16777183,
                        )
                        if (uiState.compareAndSet(current, updated)) break
                    }
                    return Unit
                } catch (e: Exception) {
                    Log.e("PlayerViewModel", "filterByCategory: failed to load channel list", e)
                }
                return Unit
            }

            13 -> {
                val continuation: TaskContinuation
                val outcome: Any?
                if (suspended) {
                    continuation = input as TaskContinuation
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Takes the dispatcher from the calling scope's context so the transaction
                    // runs on the same dispatcher.
                    val element = (input as TaskScope).context().get(InterceptorKey.KEY)
                    val dispatcher = element as Dispatcher
                    val database = held as Database
                    // The context combines the dispatcher, a transaction element built from it,
                    // and an element tied to the database's transaction thread-local.
                    val transaction = TransactionElement(dispatcher)
                    val context = CoroutineOps.combine(dispatcher as ContextElementBase, transaction)
                    val threadLocal = database.transactionThreadLocal
                    val fullContext = context.plus(ThreadLocalElement(context, threadLocal))
                    continuation = primary as ResumableContinuation
                    val block = secondary as SuspendBlock?
                    input = continuation
                    suspended = true
                    outcome = ContextSwitch.withContext(fullContext, block, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The block's outcome is handed on to the saved outer continuation, and this block
                // itself returns Unit.
                continuation.resumeWith(outcome)
                return Unit
            }

            14 -> {
                val checking = secondary as MutableValueState
                try {
                    val response: Any?
                    if (suspended) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The query value takes the current time, so each request has a different
                        // address.
                        val url = "https://updates.example/releases/version-mobile.json?nocache=" +
                            System.currentTimeMillis()
                        val client = (input as ContentRepository).remoteClient.value
                        suspended = true
                        // The request runs on the io dispatcher. The caller resumes when it
                        // completes.
                        response = ContextSwitch.withContext(DispatcherPool.io, RemoteTask(client, url, null, 6), this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A non-null response is published as the available update. A null response
                    // shows the up-to-date toast.
                    val update = response as UpdateResponse?
                    if (update != null) {
                        (primary as MutableValueState).value = update
                    } else {
                        val context = held as Context
                        Toast.makeText(
                            context,
                            context.getString(R.string.settings_general_check_update_up_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Throwable) {
                    // The checking flag is cleared on failure as well before the error is
                    // rethrown, so it never stays true after this block ends.
                    checking.value = false
                    throw e
                }
                // Clears the checking flag on the normal path as well.
                checking.value = false
                return Unit
            }

            15 -> {
                val source = primary as InputSource?
                if (suspended) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                // The scope comes from input and is passed into the input task along with the
                // session, handler and event lambda.
                val scope = input as TaskScope?
                val session = InputSession(source)
                val task = InputTask(scope, session, secondary as InputHandler?, held as UnaryFunction?, null)
                suspended = true
                // The run's own value is discarded. The block yields Unit once it completes.
                return if (CoroutineOps.runInScope(source, task, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            else -> {
                // The observer is removed from the host's registry on every exit: a normal finish,
                // a failure in the first pass, or a failed resumption.
                val observer = secondary as TaskObserver?
                val host = primary as ObserverHost
                val runner = held as TaskRunner
                if (suspended) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        host.registry().remove(observer)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If a progress record is present, it gets the value resolved from the
                    // runner's handle before the runner task starts.
                    val record = (input as ValueRef).element as ProgressRecord?
                    if (record != null) {
                        record.value = CoroutineHelpers.resolve(runner.handle)
                    }
                    try {
                        suspended = true
                        val task = RunnerTask(runner, null)
                        // Context data is looked up from this continuation's own context and
                        // passed into the scoped task.
                        val contextData = ContextLookup.find(context)
                        val outcome = ContextSwitch.withContext(
                            runner.dispatchContext,
                            ScopedTask(runner, task, contextData, null, 5),
                            this,
                        )
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        host.registry().remove(observer)
                        throw e
                    }
                }
                // Reached on normal completion, whether or not the task suspended.
                host.registry().remove(observer)
                return Unit
            }
        }
    }
}

/**
 * Runs a suspending call with this block as its continuation: the call's value, or COROUTINE_SUSPENDED. The merged
 * task classes (ViewModelTask, ViewModelCoroutine) call other classes' suspend members this way.
 */
internal fun ContinuationImpl.callSuspending(call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(this))
