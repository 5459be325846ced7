/*
 * Suspend lambdas held in one class and told apart by kind. Each call of invoke goes through
 * create, which builds a fresh instance of the same kind bound either to the call's first argument
 * or to this instance's receiver. invoke then runs that instance's invokeSuspend with Unit.
 * invokeSuspend first rethrows any failed result, then runs the branch for its kind, and any
 * Throwable leaves through sneakyThrow unwrapped. No branch suspends; kinds 4 and 8 block the
 * calling thread instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.lanrolix.app.data.model.StreamItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import sun.misc.Unsafe;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.pm.ActivityInfo;

/**
 * One coroutine body whose kind byte picks one of eleven behaviours, 0 to 9, with every
 * other value treated as 10. The captured field holds the per-kind argument. The receiver field
 * holds either the lambda's first argument or a second captured value.
 */
public final class UpNextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Any value outside 0 to 9 runs the last branch, and create turns it into 10 for the copy.
     */
    public final byte kind;
    /**
     * Left null by the three-argument constructor; create then fills it with the lambda's first
     * argument.
     */
    public Object receiver;
    public final Object captured;

    /**
     * Used by create for kinds that carry two values, copying the receiver across.
     */
    public UpNextCoroutine(Object receiver, Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Kinds 0, 1, 4, 8, 9 and 10 bind value as the receiver. Kinds 2, 3, 5, 6 and 7 ignore value
     * and reuse this receiver, so the argument passed for them is never read by the body.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object captured = this.captured;
        UpNextCoroutine coroutine;

        switch (kind)
        {
            case 0:
                coroutine = new UpNextCoroutine((JobSlot) captured, continuation, (byte) 0);
                coroutine.receiver = value;
                break;
            case 1:
                coroutine = new UpNextCoroutine((Snapshot) captured, continuation, (byte) 1);
                coroutine.receiver = value;
                break;
            case 2:
                coroutine = new UpNextCoroutine((EpgGridViewModel) this.receiver, (Exception) captured, continuation, (byte) 2);
                break;
            case 3:
                coroutine = new UpNextCoroutine((PlayerManager) this.receiver, (StreamItem) captured, continuation, (byte) 3);
                break;
            case 4:
                coroutine = new UpNextCoroutine((Function0) captured, continuation, (byte) 4);
                coroutine.receiver = value;
                break;
            case 5:
                coroutine = new UpNextCoroutine((ExpandedState) this.receiver, (Function2) captured, continuation, (byte) 5);
                break;
            case 6:
                coroutine = new UpNextCoroutine((StreamItem) this.receiver, (CategoryGroupList) captured, continuation, (byte) 6);
                break;
            case 7:
                coroutine = new UpNextCoroutine((Context) this.receiver, (ExpandedState) captured, continuation, (byte) 7);
                break;
            case 8:
                coroutine = new UpNextCoroutine((Function2) captured, continuation, (byte) 8);
                coroutine.receiver = value;
                break;
            case 9:
                coroutine = new UpNextCoroutine((PreferencesUpdate) captured, continuation, (byte) 9);
                coroutine.receiver = value;
                break;
            default:
                coroutine = new UpNextCoroutine((Set) captured, continuation, (byte) 10);
                coroutine.receiver = value;
                break;
        }
        return coroutine;
    }

    /**
     * Kinds 2, 3, 5, 6, 7 and 9 always end in Unit, so their result is dropped and Unit returned.
     * The other kinds return the body's value: a Boolean for 0, 1 and 10, and the block's result
     * for 4 and 8.
     */
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Unit unit = Unit.INSTANCE;
        switch (this.kind)
        {
            case 0:
                return ((UpNextCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 1:
                return ((UpNextCoroutine) create((Snapshot) p1, (Continuation) p2)).invokeSuspend(unit);
            case 2:
            case 3:
                ((UpNextCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((UpNextCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 5:
            case 6:
            case 7:
                ((UpNextCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((UpNextCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 9:
                ((UpNextCoroutine) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                return ((UpNextCoroutine) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        try {
            byte kind = this.kind;
            // Starts false, and kinds 0 and 10 return it unchanged when their test fails.
            boolean success = false;
            // Stays null unless kind 7 finds an Activity.
            Activity activity = null;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobSlot slot = (JobSlot) captured;
                    // Takes the previous job out of the slot, leaving it empty, and passes it to
                    // the lambda that the new job runs.
                    Job previous = slot.job.getAndSet(null);
                    AtomicReference jobRef = slot.job;
                    Job launched = Utils.launchWithDefaults(scope, null, null, new ReplaceJobLambda(previous, slot, null, (byte) 4), 3);
                    // Stores the new job only while the slot is still empty
                    while (true) {
                        if (jobRef.compareAndSet(null, launched)) {
                            success = true;
                        } else if (jobRef.get() == null) {
                            // Reached when the swap failed but the slot reads empty again, so the
                            // swap is retried. A slot already filled by another job ends the loop
                            // with false.
                            continue;
                        }
                        return success;
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Snapshot snapshot = (Snapshot) this.receiver;
                    // False for any snapshot that is not a VersionedSnapshot; otherwise a version
                    // of 4 against a captured 5 gives true, and 6 gives false.
                    return snapshot instanceof VersionedSnapshot
                            && ((VersionedSnapshot) snapshot).version <= ((VersionedSnapshot) captured).version;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);

                    EpgGridViewModel viewModel = (EpgGridViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel._uiState;
                    Exception error = (Exception) captured;
                    Object current;
                    // Retries until no other writer has changed the state between the read and the
                    // swap, so concurrent updates are not overwritten.
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, EpgGridUiState.copy((EpgGridUiState) current, null, null, null, null, null, null, null, null, 0L, 0L, null, null, null, null, 0, null, false, false, false, viewModel.errorMessage(error), false, null, null, null, null, null, false, false, false, null, 1073217535)));

                    // Auto-selection is switched off only after the error has reached the UI
                    // state.
                    viewModel._autoSelectState.setValue(Boolean.FALSE);

                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    PlayerManager playerManager = (PlayerManager) this.receiver;
                    StreamItem item = (StreamItem) captured;
                    // The URL is built from the item's play URL and type, plus the format
                    // configured on the player.
                    playerManager.playUrl(StreamUrlsKt.buildStreamUrl(item.getPlayUrl(), item.getType(), ((PlayerManager) this.receiver).config.streamFormat), item.getName(), 0L, null);
                    return unit;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    CoroutineContext context = scope.getCoroutineContext();
                    Function0 block = (Function0) captured;
                    // Runs the block on the current thread, interrupting it when the job is cancelled
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        // Registers state as a completion handler on the context's job so that
                        // cancellation can reach this thread. The handle is kept in cancelHandle.
                        state.cancelHandle = Jobs.invokeOnCompletion(Jobs.getJob(context), true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            int stateValue = unsafe.getIntVolatile(state, offset);
                            // State 0 is confirmed with a compare-and-swap. States 2 and 3 also
                            // let the block run, and any other value goes to invalidState.
                            if (stateValue != 0) {
                                if (stateValue != 2 && stateValue != 3) {
                                    InterruptibleState.invalidState(stateValue);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, stateValue, 0)) {
                                continue;
                            }
                            try {
                                // The block's return value becomes the coroutine's result, which
                                // invoke passes back.
                                return block.invoke();
                            } finally {
                                // Runs on both normal return and exception, so clearInterrupt
                                // always follows the block.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // The interrupt is kept as the cause of the CancellationException.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    ExpandedState state = (ExpandedState) this.receiver;
                    Number position = ((SeekState) state.getValue()).seekPosition;
                    // Without a seek position nothing is called. The state is read a second time
                    // for seekTarget.
                    if (position != null) {
                        Function2 callback = (Function2) captured;
                        long longValue = position.longValue();
                        // The position is boxed back to a Long for the callback.
                        callback.invoke(Long.valueOf(longValue), ((SeekState) state.getValue()).seekTarget);
                    }
                    return unit;
                }
                case 6:
                    ResultKt.throwOnFailure(result);
                    if ((StreamItem) this.receiver != null) {
                        try {
                            CategoryGroupList.requestFocus((CategoryGroupList) captured);
                        } catch (Exception e) {
                            // Focus failures are logged under UpNextOverlay and swallowed, so the
                            // coroutine still completes with Unit.
                            ResultSink.consume(Log.e("UpNextOverlay", "Failed to request focus", e));
                        }
                    }
                    return unit;
                case 7:
                    ResultKt.throwOnFailure(result);
                    if (((PlayerUiState) ((ExpandedState) captured).getValue()).showRecommendations) {
                        Context context = (Context) this.receiver;
                        // Any Context that is not an Activity leaves the orientation unchanged.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            // SCREEN_ORIENTATION_SENSOR_LANDSCAPE allows either landscape
                            // direction, following the sensor.
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        }
                    }
                    return unit;
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // The scope's Job becomes the parent of the launched block. It is null when
                    // the context holds no Job.
                    CoroutineContext element = ((CoroutineScope) this.receiver).getCoroutineContext().get(JobKey.INSTANCE);
                    Job job = (Job) element;
                    CompletableDeferred deferred = Deferreds.create();
                    CompletingLambda block = new CompletingLambda(deferred, (Function2) captured, null, (byte) 1);
                    // UNDISPATCHED runs the block on this thread until its first suspension, so
                    // the deferred may already be complete and the blocking wait is skipped.
                    Utils.launch(GlobalScope.INSTANCE, job, CoroutineStart.UNDISPATCHED, block);
                    // Blocks until the deferred completes, retrying when the wait is interrupted
                    Object outcome;
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = Blocking.runBlocking(job, new AwaitLambda(deferred, null, (byte) 20));
                        } catch (InterruptedException e) {
                            // The loop then re-reads isCompleted, so a value that arrived in the
                            // meantime is taken from getCompleted instead of blocking again.
                            continue;
                        }
                        return outcome;
                    }
                    // Reached when the undispatched start has already completed the deferred, so
                    // no thread is blocked.
                    outcome = deferred.getCompleted();
                    return outcome;
                }
                case 9: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Every pair in the update is written into the preferences being edited.
                    preferences.putAll(((PreferencesUpdate) captured).pairs);
                    return unit;
                }
                // Returns true when DataStore's MIGRATE_ALL_KEYS (ActionHandler2.EMPTY) is requested, or when any requested key name
                // is not stored yet.
                default: {
                    ResultKt.throwOnFailure(result);
                    // Stored key names are collected as plain strings so that requested names can
                    // be looked up directly.
                    Iterable keys = ((MutablePreferences) this.receiver).asMap().keySet();
                    ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
                    for (Preferences.Key key : (Iterable<Preferences.Key>) keys) {
                        names.add(key.getName());
                    }
                    Set keysToMigrate = (Set) captured;
                    // True when all keys are requested or any requested key is not stored yet
                    if (keysToMigrate != ActionHandler2.EMPTY) {
                        Iterable requested = keysToMigrate;
                        // An empty requested collection leaves the result false.
                        if (!(requested instanceof Collection) || !((Collection) requested).isEmpty()) {
                            Iterator iterator = requested.iterator();
                            // Stops at the first requested name missing from storage: with a and b
                            // stored, requesting a and c gives true, and requesting a alone gives
                            // false.
                            do {
                                if (!iterator.hasNext()) {
                                    return success;
                                }
                            } while (names.contains((String) iterator.next()));
                            success = true;
                        }
                    } else {
                        success = true;
                    }
                    return success;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw only ends the statement, and the original
            // throwable reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For kinds bound to the lambda argument; the receiver stays null until create sets it.
     */
    public UpNextCoroutine(Object captured, Continuation continuation, byte kind)
    {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
