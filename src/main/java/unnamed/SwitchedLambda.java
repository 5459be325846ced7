/*
 * Bundles many unrelated no-argument actions into one class. The kind byte picks a branch of
 * invoke, and the three object slots hold that branch's inputs, which the branch casts back on
 * use. The branches cover a compare-and-set counter update, bring-into-view geometry and queue
 * draining, certificate chain cleaning, view-model and UI state changes, EPG program filtering, a
 * nested snapshot apply, network callback release, paging, PIN entry, player settings, coroutine
 * launches and updating a named periodic work request. Each branch returns the unit value, a
 * computed result or null, and any throwable, checked or not, leaves invoke unchanged through a
 * generic cast.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import com.lanrolix.app.MainActivity;
import com.lanrolix.app.data.model.Category;
import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.StreamItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;
import okhttp3.internal.tls.CertificateChainCleaner;
import androidx.media3.common.C;

public final class SwitchedLambda implements NoArgFunction {
    /**
     * Selects the branch in invoke; values 0 to 21 each have their own case, and any other value
     * runs the periodic-work update.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 9 action, which swaps the guard and animation state around a nested snapshot
     * apply.
     */
    public SwitchedLambda(ComposeSession session, BitUtils newGuard, AnimationState newState, ComposeMarker marker) {
        this.kind = 9;
        this.first = session;
        this.second = newGuard;
        this.third = newState;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that any throwable escapes through rethrow without
        // being wrapped.
        try {
            byte kind = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            LayoutResult layoutResult = null;
            Object thirdSlot = this.third;
            Object secondSlot = this.second;
            Object firstSlot = this.first;
            switch (kind) {
                case 0: {
                    SessionLock sessionLock = (SessionLock) firstSlot;
                    RetentionHandle retentionHandle = (RetentionHandle) secondSlot;
                    CountSpec countSpec = (CountSpec) thirdSlot;
                    // The lock is released before the counter is touched.
                    sessionLock.release();
                    AtomicInteger counter = (PackedCounter) retentionHandle.counter;
                    // The count is the 4-bit tag that must match for the decrement. For example,
                    // with token 3, a value whose bits 27 to 30 hold 3 drops by one, while a value
                    // holding 5 is written back unchanged. The loop ends as soon as a
                    // compareAndSet succeeds, retrying only when another thread changed the value
                    // in between.
                    int token = countSpec.count;
                    int stateVal;
                    // Decrement only while the 4-bit field at bit 27 matches the token.
                    do {
                        stateVal = counter.get();
                    } while (!counter.compareAndSet(stateVal, ((stateVal >>> 27) & 15) == token ? stateVal - 1 : stateVal));
                    return unit;
                }
                case 1: {
                    FocusNode focusNode = (FocusNode) firstSlot;
                    PlaceableScope placeableScope = (PlaceableScope) secondSlot;
                    // A null measure result means there is nothing to bring into view, and the
                    // branch returns null.
                    LayoutResult layoutResult2 = FocusNode.measure(focusNode, placeableScope, (MeasureBounds) thirdSlot);
                    if (layoutResult2 != null) {
                        BringIntoViewNode bringIntoViewNode = focusNode.bringIntoView;
                        // A placement time still at -1 means the node has not been placed; this
                        // only logs a warning and carries on.
                        if (ValueAssertions.isUnset(bringIntoViewNode.placementTime, -1L)) {
                            DebugLogger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        long offset = bringIntoViewNode.calculateOffset(layoutResult2, bringIntoViewNode.getLayoutCoordinates(), 0L);
                        // Flips the sign bit of both packed 32-bit halves.
                        layoutResult = layoutResult2.offset(offset ^ 0x8000000080000000L);
                    }
                    return layoutResult;
                }
                case 2: {
                    CertificatePinner certificatePinner = (CertificatePinner) firstSlot;
                    Handshake handshake = (Handshake) secondSlot;
                    Address address = (Address) thirdSlot;
                    int connectPlanValue = 21; // ConnectPlan's MAX_TUNNEL_ATTEMPTS, private in the served okhttp
                    // The result is the peer certificate chain from the handshake, cleaned by the
                    // pinner's chain cleaner for the address's host.
                    CertificateChainCleaner cleaner = certificatePinner.getCertificateChainCleaner$okhttp();
                    List peerCertificates = handshake.peerCertificates();
                    return cleaner.clean(peerCertificates, address.url().host());
                }
                case 3: {
                    BringIntoViewNode bringIntoViewNode2 = (BringIntoViewNode) firstSlot;
                    MotionState motionState = (MotionState) secondSlot;
                    ListenerSet listenerSet = (ListenerSet) thirdSlot;
                    // Drains the pending request queue from its end. Each request whose rectangle
                    // is null or can be satisfied is removed and its continuation resumed with
                    // unit. The loop stops at the first request that cannot be satisfied, or when
                    // the queue is empty.
                    NodeQueue nodeQueue = bringIntoViewNode2.pendingRequests;
                    while (true) {
                        ElementVector elementVector = nodeQueue.elements;
                        int size = elementVector.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            VectorErrors.fail("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        LayoutResult satisfied = (LayoutResult) ((ContinuationEntry) elementVector.items[size]).block.invoke();
                        boolean done;
                        if (satisfied == null) {
                            done = true;
                        } else {
                            done = BringIntoViewNode.trySatisfy(bringIntoViewNode2, satisfied, 0L, 0L, 3);
                        }
                        if (!done) {
                            break;
                        }
                        ElementVector elementVector2 = nodeQueue.elements;
                        ((ContinuationEntry) elementVector2.removeAt(elementVector2.size - 1)).continuation.resumeWith(unit);
                    }
                    // A pending flag asks the provider for the current target, and the flag is
                    // cleared only once that target is satisfied.
                    if (bringIntoViewNode2.pendingFlag) {
                        LayoutResult target = (LayoutResult) bringIntoViewNode2.targetProvider.invoke();
                        if (target != null && BringIntoViewNode.trySatisfy(bringIntoViewNode2, target, 0L, 0L, 3)) {
                            bringIntoViewNode2.pendingFlag = false;
                        }
                    }
                    // The motion state's velocity is set from computeOffset only after the queue
                    // has been drained.
                    motionState.velocity = bringIntoViewNode2.computeOffset(listenerSet, 0L);
                    return unit;
                }
                case 4: {
                    ContentViewModel contentViewModel = (ContentViewModel) firstSlot;
                    NoArgFunction fallback = (NoArgFunction) secondSlot;
                    ExpandedState expandedState = (ExpandedState) thirdSlot;
                    // When expanded, the back action collapses and clears the query instead of
                    // calling the fallback; the fallback runs only when not expanded.
                    if (AppHelpers.getBooleanValue(expandedState)) {
                        expandedState.setValue(Boolean.FALSE);
                        contentViewModel.onQueryChanged("");
                    } else {
                        fallback.invoke();
                    }
                    return unit;
                }
                case 5: {
                    ContentViewModel contentViewModel2 = (ContentViewModel) firstSlot;
                    Category category = (Category) secondSlot;
                    ExpandedState expandedState = (ExpandedState) thirdSlot;
                    String id = category.getId();
                    UiStateFlow uiState = contentViewModel2.uiState;
                    // Writes a copy of the current state that carries the chosen category id and a
                    // true flag. The branch then loads that category in the view model's scope and
                    // collapses the picker.
                    uiState.setState(null,
                            CategoryState.copy((CategoryState) uiState.getValue(), null, id, null, null, true, null, null, null, null, null,
                            null, null, 8155));
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(contentViewModel2), null, null, new ContentViewModelTask(contentViewModel2, id, null, (byte) 1), 3);
                    expandedState.setValue(Boolean.FALSE);
                    return unit;
                }
                case 6: {
                    ((OneArgFunction) firstSlot).invoke((StreamItem) secondSlot);
                    ((OneArgFunction) thirdSlot).invoke(null);
                    return unit;
                }
                case 7: {
                    Iterable iterable = (List) firstSlot;
                    EpgFilterHolder epgFilterHolder = (EpgFilterHolder) secondSlot;
                    ReadableState windowState = (ExpandedState) thirdSlot;
                    ArrayList programs;
                    // A window size of zero or less returns every program unfiltered, in list
                    // order.
                    if (((Number) windowState.getValue()).intValue() <= 0) {
                        programs = new ArrayList<>(CollectionUtil.sizeOrDefault(iterable, 10));
                        for (ProgramWindow programWindow : (Iterable<ProgramWindow>) iterable) {
                            programs.add((EpgProgram) programWindow.program);
                        }
                    } else {
                        // The range reaches one window back and two windows ahead of the counter.
                        // For example, with counter 100 and window 20, windowStart is 80,
                        // windowMiddle is 120 and windowEnd is 140.
                        int windowStart = epgFilterHolder.counter.value() - ((Number) windowState.getValue()).intValue();
                        int current = epgFilterHolder.counter.value();
                        int windowMiddle = ((Number) windowState.getValue()).intValue() + current;
                        int windowEnd = ((Number) windowState.getValue()).intValue() + windowMiddle;
                        ArrayList visible = new ArrayList<>();
                        for (Object obj : iterable) {
                            ProgramWindow programWindow2 = (ProgramWindow) obj;
                            int start = ((Number) programWindow2.start).intValue();
                            // Keeps a program whose end is at or after windowStart and whose start
                            // is at or before windowEnd, so programs overlapping either edge are
                            // included.
                            if (((Number) programWindow2.end).intValue() >= windowStart && start <= windowEnd) {
                                visible.add(obj);
                            }
                        }
                        programs = new ArrayList<>(CollectionUtil.sizeOrDefault(visible, 10));
                        int size = visible.size();
                        for (int i = 0; i < size; i++) {
                            programs.add((EpgProgram) ((ProgramWindow) visible.get(i)).program);
                        }
                    }
                    return programs;
                }
                case 8: {
                    ((TwoArgFunction) firstSlot).invoke((EpgProgram) secondSlot, (StreamItem) thirdSlot);
                    return unit;
                }
                case 9: {
                    ComposeSession session = (ComposeSession) firstSlot;
                    BitUtils newGuard = (BitUtils) secondSlot;
                    AnimationState newState = (AnimationState) thirdSlot;
                    ReentryGuard reentryGuard = session.reentryGuard;
                    BitUtils previousGuard = reentryGuard.guard;
                    // Swaps in the given guard and state for the nested apply, then restores everything.
                    try {
                        reentryGuard.guard = newGuard;
                        AnimationState previousState = session.animationState;
                        int[] snapshotIds = session.savedInts;
                        SavedHandle savedHandle = session.savedHandle;
                        // The saved ints and handle are cleared so that the nested apply starts
                        // without them. The finally blocks put back the old values, the state and
                        // the guard even if applySnapshot throws.
                        session.savedInts = null;
                        session.savedHandle = null;
                        try {
                            session.animationState = newState;
                            boolean wasActive = reentryGuard.active;
                            try {
                                // active is forced false only for the duration of applySnapshot
                                // and is then restored to whatever it was.
                                reentryGuard.active = false;
                                session.applySnapshot(null, null);
                            } finally {
                                reentryGuard.active = wasActive;
                            }
                        } finally {
                            session.animationState = previousState;
                            session.savedInts = snapshotIds;
                            session.savedHandle = savedHandle;
                        }
                    } finally {
                        reentryGuard.guard = previousGuard;
                    }
                    return unit;
                }
                case 10: {
                    ConstraintTracker tracker = (ConstraintTracker) firstSlot;
                    ConnectivityManager manager = (ConnectivityManager) secondSlot;
                    NetworkCallbackRef callback = (NetworkCallbackRef) thirdSlot;
                    // Unregisters only when the tracker recorded a registration, so a tracker that
                    // never registered makes no call to the connectivity manager.
                    if (tracker.registered) {
                        WorkLogger.get().log(NetworkConstraintLog.tag, "NetworkRequestConstraintController unregister callback");
                        manager.unregisterNetworkCallback(callback);
                    }
                    return unit;
                }
                case 11: {
                    FlowHolder flowHolder = (FlowHolder) firstSlot;
                    ComposeHost composeHost = (ComposeHost) secondSlot;
                    ListHolder listHolder = (ListHolder) thirdSlot;
                    UiState stateValue = (UiState) flowHolder.getValue();
                    // Pairs the host's current state-source value with the flow's current state
                    // and builds the node from both.
                    PairWrapper pair = new PairWrapper((StateReader) composeHost.stateOwner.stateSource.getValue(), stateValue);
                    return new UiStateNode(composeHost, stateValue, listHolder, pair);
                }
                case 12: {
                    MainActivity mainActivity = (MainActivity) firstSlot;
                    TaskScope ownerScope = (TaskScope) secondSlot;
                    ExpandedState expandedState2 = (ExpandedState) thirdSlot;
                    int initialFlag = MainActivity.INITIAL_FLAG;
                    // The first back press, with a count of 0, raises the count, shows a toast and
                    // starts a back-handler task. Any non-zero count finishes the activity and
                    // kills the process.
                    if (((Number) expandedState2.getValue()).intValue() == 0) {
                        expandedState2.setValue(((Number) expandedState2.getValue()).intValue() + 1);
                        Toast.makeText(mainActivity, "Press BACK again to exit", Toast.LENGTH_SHORT).show();
                        CoroutineLauncher.launch(ownerScope, null, null, new BackHandler(expandedState2, null, (byte) 3), 3);
                    } else {
                        mainActivity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                    return unit;
                }
                case 13: {
                    EpgGridViewModel epgGridViewModel = (EpgGridViewModel) firstSlot;
                    Category category2 = (Category) secondSlot;
                    ExpandedState expandedState3 = (ExpandedState) thirdSlot;
                    // Selects the category by its id, then collapses the picker.
                    epgGridViewModel.selectCategory(category2.getId());
                    expandedState3.setValue(Boolean.FALSE);
                    return unit;
                }
                case 14: {
                    SelectionHolder selectionHolder = (SelectionHolder) firstSlot;
                    PageCursor pageCursor = (PageCursor) secondSlot;
                    PageLoader pageLoader = (PageLoader) thirdSlot;
                    // With a selection, the cursor moves one page size before that selection's
                    // position; a null selection leaves the cursor where it is.
                    if (selectionHolder != null) {
                        pageCursor.setIndex(pageCursor.indexOf(selectionHolder) - pageCursor.pageSize);
                    }
                    List items = FlowUtils.collectPages(pageCursor, null, pageCursor.pageSize, null);
                    // The key of the first collected entry anchors the load; with no collected
                    // entries, the key is null.
                    PageEntry entry = (PageEntry) ListUtils.firstOrNull(items);
                    Integer key;
                    if (entry != null) {
                        key = entry.key;
                    } else {
                        key = null;
                    }
                    List loaded = pageLoader.loadPage(key);
                    // When a key exists and entries were loaded, the last loaded entry is replaced
                    // by a boundary entry that carries its index and the key, placed at the front.
                    // For example, loaded entries [a, b, c] become [boundary(c.index, key), a, b].
                    if (key != null && !loaded.isEmpty()) {
                        PageEntry boundary = (PageEntry) ListUtils.last(loaded);
                        List rest = ListUtils.dropLast(loaded);
                        loaded = ListUtils.plus(ObjUtils.listOf(new PageEntry(boundary.index, null, key)), rest);
                    }
                    // The items are the collected entries followed by the loaded ones, paired with
                    // the loader's next key.
                    return new PagingResult(ListUtils.plus(items, loaded), pageLoader.nextKey());
                }
                case 15: {
                    String str = (String) firstSlot;
                    OneArgFunction oneArgFunction = (OneArgFunction) secondSlot;
                    ExpandedState expandedState4 = (ExpandedState) thirdSlot;
                    // The "del" key removes the last character when there is one. Any other key is
                    // appended only while the text is shorter than 4 characters, and the callback
                    // fires once the text reaches exactly 4. For example, "123" plus "4" gives
                    // "1234" and fires the callback, and later keys are ignored.
                    boolean isDelete = ObjUtils.isEqual(str, "del");
                    if (isDelete) {
                        if (((String) expandedState4.getValue()).length() > 0) {
                            expandedState4.setValue(StringUtil.removeLast((String) expandedState4.getValue()));
                        }
                    } else if (((String) expandedState4.getValue()).length() < 4) {
                        expandedState4.setValue((String) expandedState4.getValue() + str);
                        if (((String) expandedState4.getValue()).length() == 4) {
                            oneArgFunction.invoke((String) expandedState4.getValue());
                        }
                    }
                    return unit;
                }
                case 16: {
                    PlayerController playerController = (PlayerController) firstSlot;
                    OneArgFunction oneArgFunction2 = (OneArgFunction) secondSlot;
                    NoArgFunction noArgFunction = (NoArgFunction) thirdSlot;
                    // Disables text tracks in the player configuration, then calls both callbacks,
                    // the first one with null.
                    playerController.applyConfig(playerController.getConfig().buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
                    oneArgFunction2.invoke(null);
                    noArgFunction.invoke();
                    return unit;
                }
                case 17: {
                    PlayerViewModel playerViewModel = (PlayerViewModel) firstSlot;
                    ExpandedState expandedState5 = (ExpandedState) secondSlot;
                    ExpandedState expandedState6 = (ExpandedState) thirdSlot;
                    // Clears the first state, starts the player view-model task in its own scope,
                    // then collapses the second state.
                    expandedState5.setValue(null);
                    playerViewModel.getClass();
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(playerViewModel), null, null, new PlayerViewModelTask(playerViewModel, null, (byte) 12), 3);
                    expandedState6.setValue(Boolean.FALSE);
                    return unit;
                }
                case 18: {
                    TwoArgFunction function2 = (TwoArgFunction) firstSlot;
                    ReadableState textState = (ExpandedState) secondSlot;
                    ReadableState numberState = (ExpandedState) thirdSlot;
                    // The text is trimmed before it is passed on, and the number falls back to
                    // 1080 when its text does not parse as an int.
                    String trimmed = StringUtil.trim((String) textState.getValue()).toString();
                    Integer parsed = ParseUtil.toIntOrNull((String) numberState.getValue());
                    function2.invoke(trimmed, parsed != null ? parsed.intValue() : 1080);
                    return unit;
                }
                case 19: {
                    TaskScope scope = (TaskScope) firstSlot;
                    ContentRepository contentRepository = (ContentRepository) secondSlot;
                    Context context = (Context) thirdSlot;
                    // Launches the repository coroutine with the context in the given scope and
                    // returns at once, without waiting for it.
                    CoroutineLauncher.launch(scope, null, null, new ViewModelCoroutine(contentRepository, context, null, (byte) 27), 3);
                    return unit;
                }
                case 20: {
                    TaskScope scope = (TaskScope) firstSlot;
                    ContentRepository contentRepository2 = (ContentRepository) secondSlot;
                    EpgSource epgSource = (EpgSource) thirdSlot;
                    // Same as the previous branch, but the coroutine receives the EPG source
                    // instead of a context.
                    CoroutineLauncher.launch(scope, null, null, new ViewModelCoroutine(contentRepository2, epgSource, null, (byte) 26), 3);
                    return unit;
                }
                case 21: {
                    TaskScope scope = (TaskScope) firstSlot;
                    ReadableState busyState = (ExpandedState) secondSlot;
                    OneArgFunction callback = (OneArgFunction) thirdSlot;
                    // Launches the PIN job only while the busy state is false, so presses made
                    // while busy start nothing.
                    if (!(Boolean) busyState.getValue()) {
                        CoroutineLauncher.launch(scope, null, null, new PinCodeJob((byte) 0, null, callback), 3);
                    }
                    return unit;
                }
                default: {
                    // Updates or enqueues the periodic request stored under the name. Paths that
                    // only log, warn or call Checks.fail fall through to a null result, while
                    // successful paths return unit.
                    WorkScheduler workScheduler = (WorkScheduler) firstSlot;
                    String identifier = (String) secondSlot;
                    WorkRequestSpec workRequestSpec = (PeriodicRequestSpec) thirdSlot;
                    WorkDatabase workDatabase = workScheduler.database;
                    WorkSpecStore workSpecStore = new WorkSpecStore(workDatabase.workSpecDao());
                    List existing = workSpecStore.findByName(identifier);
                    // More than one spec under the name counts as a chain of work, which this
                    // branch refuses with a warning.
                    if (existing.size() <= 1) {
                        WorkSpecRecord record = (WorkSpecRecord) ListUtils.singleOrNull(existing);
                        ExistingPolicy policy = ExistingPolicy.KEEP;
                        // With no existing spec, the request is enqueued under the name with the
                        // KEEP policy on a background runner.
                        if (record == null) {
                            BackgroundRunner.execute(new EnqueueTask(workScheduler, identifier, policy, ObjUtils.listOf(workRequestSpec), 0));
                            return unit;
                        }
                        String workSpecId = record.id;
                        WorkSpecEntry workSpec = workSpecStore.getWorkSpec(workSpecId);
                        if (workSpec != null) {
                            if (workSpec.isPeriodic()) {
                                // A cancelled periodic spec is deleted and the request is enqueued
                                // fresh rather than updated.
                                if (record.state == WorkStatus.CANCELLED) {
                                    workSpecStore.delete(workSpecId);
                                    BackgroundRunner.execute(new EnqueueTask(workScheduler, identifier, policy, ObjUtils.listOf(workRequestSpec), 0));
                                    return unit;
                                }
                                // Copies the new request's spec but keeps the existing record's
                                // id, so the update replaces the stored spec under the same id.
                                WorkSpecEntry newSpec = WorkSpecEntry.copy(workRequestSpec.workSpec, record.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                                ProcessorHolder processor = workScheduler.processor;
                                processor.getClass();
                                workDatabase.getClass();
                                WorkConfig configuration = workScheduler.configuration;
                                configuration.getClass();
                                List schedulers = workScheduler.executors;
                                schedulers.getClass();
                                Set tags = workRequestSpec.tags;
                                String workSpecId2 = newSpec.id;
                                WorkSpecEntry workSpec2 = new WorkSpecStore(workDatabase.workSpecDao()).getWorkSpec(workSpecId2);
                                if (workSpec2 != null) {
                                    // A spec already in a finished state is left untouched, and
                                    // the branch returns unit.
                                    if (workSpec2.state.isFinished()) {
                                        return unit;
                                    }
                                    // The XOR is true when exactly one of the two specs is
                                    // periodic, and changing a worker's type throws.
                                    if (workSpec2.isPeriodic() ^ newSpec.isPeriodic()) {
                                        throw new UnsupportedOperationException(StringBuilders.concat(new StringBuilder("Can't update ")
                                                .append(workSpec2.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                                                newSpec.isPeriodic() ? "Periodic" : "OneTime",
                                                " Worker. Update operation must preserve worker's type."));
                                    }
                                    // When the worker is not running, each listener is told about
                                    // the id before the update, and scheduling is tracked again
                                    // after the transaction.
                                    boolean running = processor.isRunning(workSpecId2);
                                    if (!running) {
                                        Iterator it = schedulers.iterator();
                                        while (it.hasNext()) {
                                            ((SpecExecutionListener) it.next()).onExecuted(workSpecId2);
                                        }
                                    }
                                    UpdateWorkRunnable updateWorkRunnable = new UpdateWorkRunnable(workDatabase, workSpec2, newSpec, schedulers, workSpecId2, tags, running);
                                    // The stored spec, tags and scheduling are updated inside a
                                    // single database transaction.
                                    workDatabase.runInTransaction(new DatabaseTask(updateWorkRunnable, (byte) 14)::invoke);
                                    if (!running) {
                                        SchedulerSupport.track(configuration, workDatabase, schedulers);
                                    }
                                    return unit;
                                }
                                ErrorLogger.error(StringFormatter.format("Worker with ", workSpecId2, " doesn't exist"));
                            } else {
                                WarningLogger.warn("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            }
                        } else {
                            Checks.fail(TemplateFormatter.format("WorkSpec with ", workSpecId, ", that matches a name \"", identifier, "\", wasn't found"));
                        }
                    } else {
                        WarningLogger.warn("Can't apply UPDATE policy to the chains of work.");
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * General constructor for every kind other than 9's typed one; the caller supplies the branch
     * byte.
     */
    public SwitchedLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Throws the given throwable as it is. The generic cast lets checked exceptions leave invoke
     * without a throws clause or a wrapper, and the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
