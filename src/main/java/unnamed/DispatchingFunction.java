/*
 * Adapts many unrelated two-argument callbacks to one Function2 class: the stored kind byte picks
 * a branch in invoke, and target supplies the object that branch works on. Branches 0 to 28 are
 * handled explicitly and any other kind falls to the default branch. Several branches draw UI
 * through a composer and a change mask, some react to a set of changed state objects under a lock,
 * and others search text for delimiters, copy HTTP headers, update state flows or check that a
 * flow's coroutine context is unchanged. The object is built once with its target and kind and
 * keeps no other state, so invoke may be called repeatedly.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.Category;
import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.StreamItem;
import com.lanrolix.app.data.model.UpdateResponse;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Each instance is fixed to one behaviour at construction; the cast applied to target and to the
 * two arguments depends on kind, so a kind paired with a target of the wrong type fails with
 * ClassCastException on first invoke.
 */
public final class DispatchingFunction implements Function2 {
    /**
     * Selects the switch branch in invoke: values 0 to 28 map to their own cases and every other
     * value to the default case, which expects an UpdateResponse target.
     */
    public final byte kind;
    /**
     * The object each branch casts and works on, such as a view model, a composer-facing holder, a
     * char array or a list of delimiter strings.
     */
    public final Object target;

    public DispatchingFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies the changed objects into the registry's pending invalidations and resumes any waiting
     * task. Objects that are TrackedStateObject are kept only when isReadIn(1) is true; all other
     * objects are always kept.
     */
    private final Object recordApplyChanges(Object first, Object second) {
        ObserverRegistry registry = (ObserverRegistry) this.target;
        Set changed = (Set) first;
        ResumableTask task;
        // Reading the state, filling pendingInvalidations and deriving the continuation happen as
        // one step under the registry lock, so another thread never sees invalidations added
        // without the matching continuation decision.
        synchronized (registry.lock) {
            // Changes are recorded only when the state's enum order is at or after Idle; before
            // that, task stays null and nothing is added or resumed.
            if (((Recomposer.State) registry.stateFlow.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                MutableScatterSet invalidations = registry.pendingInvalidations;
                // A ScatterSetWrapper is read through its backing arrays to avoid an iterator; any
                // other Set uses the plain for-each loop below with the same filter.
                if (changed instanceof ScatterSetWrapper) {
                    ScatterSet backing = ((ScatterSetWrapper) changed).getSet$runtime_release();
                    Object[] elements = backing.elements;
                    long[] metadata = backing.metadata;
                    // Metadata holds one long per group of eight slots plus a trailing sentinel
                    // long, so lastIndex is the last real group; an empty metadata array gives a
                    // negative value and skips the scan.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Each metadata byte below 0x80 marks a filled slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastIndex and 7 for the last one,
                                // because ~(group - lastIndex) is negative only when group equals
                                // lastIndex; with lastIndex 1, group 0 scans 8 slots and group 1
                                // scans 7.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        // Slot index is group times eight plus the slot, so group
                                        // 1 slot 3 reads elements[11].
                                        Object element = elements[(group << 3) + slot];
                                        // Skips only tracked objects that fail isReadIn(1);
                                        // untracked objects are added unconditionally.
                                        if (!(element instanceof TrackedStateObject) || ((TrackedStateObject) element).isReadIn(1)) {
                                            invalidations.add(element);
                                        }
                                    }
                                    // Shifts the next slot's metadata byte into the low eight bits
                                    // for the test above.
                                    slots >>= 8;
                                }
                                // A short count only happens on the last group, so this ends the
                                // scan once the final group is done.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // Same filter as the fast path, written as a continue for rejected tracked
                    // objects.
                    for (Object element : changed) {
                        if (element instanceof TrackedStateObject && !((TrackedStateObject) element).isReadIn(1)) {
                            continue;
                        }
                        invalidations.add(element);
                    }
                }
                // Called while the lock is still held so the choice of continuation matches the
                // invalidations just added.
                task = registry.deriveContinuation();
            } else {
                task = null;
            }
        }
        // Resuming happens after the lock is released so the resumed work does not run while the
        // registry lock is held.
        if (task != null) {
            ((ResumableTaskImpl) task).resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Offers Unit to the holder's waiter when any watched object appears in the changed set; the
     * watched objects are either trackedSet or, when that is null, the single trackedObject.
     */
    private final Object notifyIfObserved(Object first, Object second) {
        ListenerHolder holder = (ListenerHolder) this.target;
        Set changed = (Set) first;
        SignalChannel waiter;
        synchronized (holder.lock) {
            ScatterSet tracked = holder.trackedSet;
            // The labeled block lets the nested scan leave both loops as soon as a match sets
            // waiter.
            found: {
                // With no tracked set, the single trackedObject decides the outcome through a
                // contains check over the changed set.
                if (tracked == null) {
                    if (ListUtils.contains((Iterable) changed, holder.trackedObject)) {
                        waiter = holder.waiter;
                    } else {
                        waiter = null;
                    }
                } else {
                    Object[] elements = tracked.elements;
                    long[] metadata = tracked.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Each metadata byte below 0x80 marks a filled slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only filled slots are tested, and each is looked up in the
                                    // changed set; the first hit ends the search.
                                    if ((0xffL & slots) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                        waiter = holder.waiter;
                                        break found;
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                        // Reached when the scan finishes without a match, so no signal is sent.
                        waiter = null;
                    } else {
                        waiter = null;
                    }
                }
            }
        }
        // The offer is made outside the lock, so a waiter reacting to it does not contend for
        // holder.lock with this call.
        if (waiter != null) {
            waiter.offer(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts target, first and second to the types its kind expects; branches that
        // take a composer and an Integer mask share the skip rule used in case 6.
        switch (this.kind) {
            case 0:
                // Converts both rectangles to keys first, so the comparator never sees RectF
                // objects directly.
                return ((RectComparator) this.target).compare(
                        RectUtils.toKey((RectF) first),
                        RectUtils.toKey((RectF) second));
            case 1: {
                // The Integer argument is only null-checked; the second argument is tested against
                // three types independently, so an object that is a Listener, Subscription and
                // Disposable at once goes through every matching branch.
                ReleaseRegistry registry = (ReleaseRegistry) this.target;
                ((Integer) first).getClass();
                if (second instanceof Listener) {
                    Listener listener = (Listener) second;
                    MutableScatterSet registered = registry.listeners;
                    // The listener set is created on first use, so a registry with no listeners
                    // keeps a null set.
                    if (registered == null) {
                        ScatterSet empty = ScatterSetKt.emptyScatterSet();
                        registered = ScatterSetKt.mutableScatterSetOf();
                        registry.listeners = registered;
                    }
                    registered.add(listener);
                    // The listener is both remembered in the set and passed to the dispatcher in
                    // the same call.
                    registry.dispatcher.dispatch(listener);
                }
                if (second instanceof Subscription) {
                    registry.unsubscribe((Subscription) second);
                }
                if (second instanceof Disposable) {
                    ((Disposable) second).close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The Integer argument is only null-checked; rendering uses a fixed flag value of
                // 1 rather than the passed mask.
                ActionHandler action = (ActionHandler) this.target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                CoroutineLauncher.render(action, composer, BitUtils.of(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Returns the holder's text wrapped in an empty replaceable group so the
                // composer's group structure is the same on every call.
                TextHolder holder = (TextHolder) this.target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                composer.startReplaceableGroup(666084174);
                String text = holder.text;
                composer.endGroup(false);
                return text;
            }
            case 4:
                RoomBuilder.build((ButtonSpec) this.target, (UiComposer) first, BitUtils.of(1));
                return Unit.INSTANCE;
            case 5: {
                FloatHolder holder = (FloatHolder) this.target;
                Transaction transaction = (Transaction) first;
                float value = (Float) second;
                // The transaction is begun before the float is stored, so the write lands inside
                // it.
                transaction.begin();
                holder.value = value;
                return Unit.INSTANCE;
            }
            case 6: {
                // Shows the program title as text when the composer decides to run; otherwise the
                // whole group is skipped.
                EpgProgram program = (EpgProgram) this.target;
                UiComposer composer = (UiComposer) first;
                int mask = (Integer) second;
                // Bit 0 of the mask and whether the low two bits equal 2 decide the call; mask 0
                // passes (0, true), mask 2 passes (0, false), mask 3 passes (1, true). A true
                // result runs the content, a false result skips the group.
                if (composer.shouldSkip(mask & 1, (mask & 3) != 2)) {
                    TextComposables.Text(program.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Ignores the second argument and stores the program as the focused one in the view
            // model.
            case 7:
                ((EpgGridViewModel) this.target).setFocusedProgram((EpgProgram) first);
                return Unit.INSTANCE;
            case 8: {
                UiComposer composer = (UiComposer) first;
                int mask = (Integer) second;
                if (composer.shouldSkip(mask & 1, (mask & 3) != 2)) {
                    throw null;
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Like case 2, the mask is only null-checked and a fixed flag value of 1 is passed
                // to apply.
                GridTheme theme = (GridTheme) this.target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                theme.apply(BitUtils.of(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                // Draws the slot as an icon tinted with black at half alpha when the composer runs
                // this group.
                ContentSlot slot = (ContentSlot) this.target;
                UiComposer composer = (UiComposer) first;
                int mask = (Integer) second;
                if (composer.shouldSkip(mask & 1, (mask & 3) != 2)) {
                    IconComposables.Icon(slot, null, null, Versioned.withAlpha(0.5f, Versioned.BLACK), composer, 0xC30, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Only the position of the pointer event in the second argument is used; the first
                // argument is ignored.
                PointerTracker tracker = (PointerTracker) this.target;
                tracker.track(((PointerEvent) second).position);
                return Unit.INSTANCE;
            }
            case 12: {
                // Draws a row with padding of 16 and 10, holding the category title, an 8-wide
                // spacer and an expand icon, all tinted with the palette's text colour.
                Category category = (Category) this.target;
                UiComposer composer = (UiComposer) first;
                int mask = (Integer) second;
                if (composer.shouldSkip(mask & 1, (mask & 3) != 2)) {
                    Modifiers base = Modifiers.Companion;
                    ModifierChain padded = Paddings.symmetric(base, 16.0F, 10.0F);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // The measure policy puts children at the start and centres them vertically.
                    RowPolicy policy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into 32 bits by XOR of its halves;
                    // 0x0000000100000002 becomes 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeHost.Companion.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused, and the setters below apply in both cases.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are all set on the node before its
                    // children are drawn.
                    NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
                    NodeUpdater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, hash);
                    NodeUpdater.applyKey(composer, UiNodeOps.APPLY_COMPOSITE_KEY);
                    NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                    String title = null;
                    // A null category and a category whose name is null are treated the same and
                    // fall back to the string resource.
                    if (category != null) {
                        title = category.getName();
                    }
                    if (title == null) {
                        title = StringResources.groupedString(composer, 1780980670, R.string.mobile_guide_all_categories, composer, false);
                    } else {
                        // An empty replaceable group keeps the group count equal to the resource
                        // branch, which opens its own group.
                        composer.startReplaceableGroup(1780979864);
                        composer.endGroup(false);
                    }
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                    LocalKey paletteKey = Palettes.LOCAL;
                    TextComposables.Text(title, null, ((Palette) composer.consume(paletteKey)).textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0,
                            24960, 110586);
                    Spacers.spacer(composer, Sizing.width(base, 8.0F));
                    IconComposables.Icon(MenuIcons.expandIcon(), null, null, ((Palette) composer.consume(paletteKey)).textColor, composer, 48, 4);
                    // Closes the node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Under the owner's lock, applies a release action to the passed set and to every
                // pending candidate, then signals and clears all specs.
                ObjectSetOwner owner = (ObjectSetOwner) this.target;
                Set pending = (Set) first;
                synchronized (owner.lock) {
                    MutableScatterSet candidates = owner.pending;
                    // The same action instance is used both by the nested snapshot run and for
                    // each pending element below.
                    ReleaseAction action2 = new ReleaseAction(pending, owner, (byte) 3);
                    Snapshots.runNested(1, action2);
                    Object[] candidateElements = candidates.elements;
                    long[] candidateMetadata = candidates.metadata;
                    int lastIndex = candidateMetadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = candidateMetadata[group];
                            // Each metadata byte below 0x80 marks a filled slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Each filled slot of the pending set is passed to the
                                        // action, in slot order.
                                        action2.invoke(candidateElements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Every spec is a SignalChannel and receives Unit once per call.
                    MutableScatterSet specs = owner.specs;
                    Object[] specElements = specs.elements;
                    long[] specMetadata = specs.metadata;
                    int specLastIndex = specMetadata.length - 2;
                    if (specLastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = specMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - specLastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((SignalChannel) specElements[(group << 3) + slot]).offer(Unit.INSTANCE);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == specLastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing after signalling means each channel is signalled once and a later
                    // call only reaches specs added after this one.
                    owner.specs.clear();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Copies a header pair onto the request builder after both values are
                // null-checked.
                Request.Builder builder = (Request.Builder) this.target;
                String headerName = (String) first;
                String headerValue = (String) second;
                Unit result = Unit.INSTANCE;
                headerName.getClass();
                headerValue.getClass();
                List defaults = HeaderUtils.DEFAULTS;
                // Content-Length is dropped; every other pair is appended, so the same name passed
                // twice yields two header lines.
                if (!headerName.equals("Content-Length")) {
                    builder.addHeader(headerName, headerValue);
                }
                return result;
            }
            case 15: {
                // Draws a weighted, padded row with the item name, a 12-wide spacer and a
                // hidden-content icon.
                StreamItem item = (StreamItem) this.target;
                UiComposer composer = (UiComposer) first;
                int mask = (Integer) second;
                if (composer.shouldSkip(mask & 1, (mask & 3) != 2)) {
                    Modifiers base = Modifiers.Companion;
                    // The row takes weight 1 in its parent and has padding 16 on every side.
                    ModifierChain padded = Paddings.all(Sizing.weight(base, 1.0F), 16.0F);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy policy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeHost.Companion.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
                    NodeUpdater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, hash);
                    NodeUpdater.applyKey(composer, UiNodeOps.APPLY_COMPOSITE_KEY);
                    NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                    String name = item.getName();
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineSmall;
                    // The name is drawn in black at 0.7 alpha and takes the remaining width of the
                    // row.
                    long color = Versioned.withAlpha(0.7F, Versioned.BLACK);
                    TextComposables.Text(name, new WeightModifier(1.0F, true), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 384,
                            24960, 110584);
                    Spacers.spacer(composer, Sizing.width(base, 12.0F));
                    // The icon carries a content description from the unhide string resource and
                    // uses the default tint.
                    IconComposables.Icon(UiResources.hiddenIcon(), UiResources.string(R.string.playlist_tools_hidden_unhide_content_description, composer), null,
                            Versioned.DEFAULT, composer, 3072, 4);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Stores the row and column pair into the view model's state.
                PlaylistToolsViewModel viewModel = (PlaylistToolsViewModel) this.target;
                Integer row = (Integer) first;
                row.getClass();
                Integer column = (Integer) second;
                column.getClass();
                MutableStateFlow state = viewModel.getStateFlow();
                Object value;
                // Reads the current state, builds a copy with the new pair and retries if another
                // writer changed the flow in between, so no concurrent update is overwritten.
                while (!state.compareAndSet(value = state.getValue(),
                        PlaylistToolsState.copy((PlaylistToolsState) value, false, 0, null, 0, false, false, false, new NamedItem(row, column), null,
                        false, null, false, null, false, null, null, null, null, 262015))) {}
                return Unit.INSTANCE;
            }
            case 17:
                return recordApplyChanges(first, second);
            case 18: {
                // Compares one context element with the value stored under its key and returns the
                // updated running count.
                ContextHolder contextHolder = (ContextHolder) this.target;
                int mergedIndex = (Integer) first;
                Element element = (Element) second;
                Key key = element.getKey();
                Element existing = (Element) contextHolder.values.get(key);
                // For the key matched here, the element is a Job and is compared by ancestry
                // rather than by identity.
                if (key == ShowFlow.Key) {
                    Job expected = (Job) existing;
                    Job current = (Job) element;
                    Object result = null;
                    // Walk up through scope coroutines to the first real parent job.
                    while (current != null) {
                        // Stops at the expected job or at the first job that is not a
                        // ScopeCoroutine.
                        if (current == expected || !(current instanceof ScopeCoroutine)) {
                            result = current;
                            break;
                        }
                        ScopeCoroutine scope = (ScopeCoroutine) current;
                        // The parent handle is read with a volatile read at a fixed field offset,
                        // and the walk moves to that parent; a missing handle ends the walk with a
                        // null result.
                        ChildHandle handle = (ChildHandle) UnsafeHolder.UNSAFE.getObjectVolatile(scope, JobOffsets.PARENT_HANDLE);
                        if (handle != null) {
                            current = handle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // A different ancestor means an emission from a foreign coroutine, which is
                    // rejected with an IllegalStateException.
                    if (result != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of " + result + ", expected child of " + expected + ".\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (expected != null) {
                        // The count grows only when there was an expected job; two null jobs match
                        // without counting.
                        mergedIndex++;
                    }
                } else if (element == existing) {
                    // Any other element counts as matching only when it is the same instance as
                    // the stored one.
                    mergedIndex++;
                } else {
                    // Integer.MIN_VALUE leaves the total far below zero, so the few increments
                    // from later elements cannot raise it back to a valid count.
                    mergedIndex = Integer.MIN_VALUE;
                }
                return mergedIndex;
            }
            case 19: {
                // Starts a seek with the two coordinates in the engine's coroutine scope and
                // reports the event as handled by returning true.
                PlaybackEngine engine = (PlaybackEngine) this.target;
                float x = (Float) first;
                float y = (Float) second;
                CoroutineLauncher.launch(engine.scope(), null, null, new SeekAction(engine, x, y, null), 3);
                // True is returned whether or not the launched seek later succeeds.
                return Boolean.TRUE;
            }
            case 20: {
                // Like case 5, the transaction is begun before the pointer position is stored.
                PositionHolder holder = (PositionHolder) this.target;
                Transaction transaction = (Transaction) first;
                PointerEvent event = (PointerEvent) second;
                transaction.begin();
                holder.value = event.position;
                return Unit.INSTANCE;
            }
            case 21:
                return notifyIfObserved(first, second);
            case 22: {
                NotificationHolder notificationHolder = (NotificationHolder) this.target;
                // Adds a set of changes to the holder's pending reference and, if anything
                // observes it, schedules a task through the callback.
                Set added = (Set) first;
                AtomicReference pendingChanges = notificationHolder.ref;
                // Merges added into the pending changes without a lock. null becomes the set
                // itself, a Set becomes a collection of both sets, and a List gets the set
                // appended. Any other value logs a warning, fails and returns null.
                retry:
                while (true) {
                    Object current = pendingChanges.get();
                    Collection replacement;
                    if (current == null) {
                        replacement = added;
                    } else if (current instanceof Set) {
                        replacement = ObjUtils.collectionOf(new Set[]{(Set) current, added});
                    } else if (current instanceof List) {
                        replacement = ListUtils.plus((Collection) current, ObjUtils.toList(added));
                    } else {
                        ErrorLogger.warn("Unexpected notification");
                        Diagnostics.fail();
                        return null;
                    }
                    // compareAndSet is retried while the reference still holds current, and the
                    // outer loop rebuilds the replacement when another thread has changed it.
                    while (!pendingChanges.compareAndSet(current, replacement)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    break;
                }
                // The task is scheduled only when observers exist; otherwise the changes stay
                // merged and pending.
                if (notificationHolder.hasObservers()) {
                    notificationHolder.callback.invoke(new DatabaseTask(notificationHolder, (byte) 26));
                }

                return Unit.INSTANCE;
            }
            case 23: {
                // Passes a name and its list of values to the sink after null-checking both.
                Sink sink = (Sink) this.target;
                String name = (String) first;
                List values = (List) second;
                name.getClass();
                values.getClass();
                sink.write(name, values);
                return Unit.INSTANCE;
            }
            case 24: {
                // Finds the first of the single-character delimiters at or after startIndex.
                char[] delimiters = (char[]) this.target;
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                text.getClass();
                // Case is not ignored; a text of "a,b" with delimiter ',' and start 0 gives index
                // 1.
                int index = StringUtil.indexOfAny(text, delimiters, startIndex, false);
                if (index < 0) {
                    return null;
                }
                // The result pairs the match index with length 1, since every delimiter is a
                // single character; no match returns null.
                return new NamedItem(index, 1);
            }
            case 25: {
                // Finds the earliest position at or after startIndex where any delimiter string
                // matches, and returns that position with the delimiter's length.
                List delimiters = (List) this.target;
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                text.getClass();
                NamedItem match;
                // A single delimiter uses a plain indexOf search.
                if (delimiters.size() == 1) {
                    int size = delimiters.size();
                    if (size == 0) {
                        Failures.noSuchElement("List is empty.");
                        return null;
                    }
                    if (size != 1) {
                        ArgumentFailures.illegalArgument("List has more than one element.");
                        return null;
                    }
                    String single = (String) delimiters.get(0);
                    // Case is not ignored; the trailing 4 is passed through to indexOf unchanged.
                    int index = StringUtil.indexOf(text, single, startIndex, false, 4);
                    if (index >= 0) {
                        match = new NamedItem(index, single);
                    } else {
                        match = null;
                    }
                } else {
                    // A negative start is clamped to 0, and the positions tried run from it to
                    // text.length() inclusive in steps of 1.
                    startIndex = startIndex < 0 ? 0 : startIndex;
                    IntProgression range = new IntRange(startIndex, text.length());
                    int direction = range.getStep();
                    int boundary = range.getLast();
                    if (text instanceof java.lang.String) {
                        // With the positive step this is true only when the start is past the end
                        // of the text, and then no match is returned.
                        if ((direction <= 0 || startIndex > boundary) && (direction >= 0 || boundary > startIndex)) {
                            match = null;
                        } else {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object found = null;
                                // Delimiters are tried in list order at each position, so the
                                // first listed match wins, not the longest; for "a--b" with "-"
                                // before "--", the result at index 1 has length 1.
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    String item = (String) candidate;
                                    if (item.regionMatches(0, (java.lang.String) text, startIndex, item.length())) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                String matched = (String) found;
                                if (matched != null) {
                                    match = new NamedItem(startIndex, matched);
                                    break;
                                } else if (startIndex == boundary) {
                                    match = null;
                                    break;
                                } else {
                                    // No delimiter matched here, so the search moves one position
                                    // on until the boundary is reached.
                                    startIndex += direction;
                                }
                            }
                        }
                    } else if ((direction <= 0 || startIndex > boundary) && (direction >= 0 || boundary > startIndex)) {
                        match = null;
                    } else {
                        while (true) {
                            Iterator iterator = delimiters.iterator();
                            Object found = null;
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                String item = (String) candidate;
                                // Non-String text uses the helper's region match with case not
                                // ignored, behaving like the String branch above.
                                if (StringUtil.regionMatches(item, 0, text, startIndex, item.length(), false)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            String matched = (String) found;
                            if (matched != null) {
                                match = new NamedItem(startIndex, matched);
                                break;
                            } else if (startIndex == boundary) {
                                match = null;
                                break;
                            } else {
                                startIndex += direction;
                            }
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // The second value of the match is replaced by the matched delimiter's length, so
                // callers receive (index, length).
                return new NamedItem(match.first, ((String) match.second).length());
            }
            case 26: {
                // Returns the classification label as a string inside an empty replaceable group;
                // a null label becomes "null" through String.valueOf.
                TextClassification classification = (TextClassification) this.target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                composer.startReplaceableGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.endGroup(false);
                return label;
            }
            case 27: {
                // Returns the action title as a string inside an empty replaceable group, like
                // case 26.
                RemoteAction action = (RemoteAction) this.target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                composer.startReplaceableGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            case 28: {
                // Same as case 23 but writes through the sink held by the target.
                SinkHolder sinkHolder = (SinkHolder) this.target;
                String name = (String) first;
                List values = (List) second;
                name.getClass();
                values.getClass();
                sinkHolder.sink.write(name, values);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 28 lands here and shows the update message with its
                // notes.
                UpdateResponse response = (UpdateResponse) this.target;
                UiComposer composer = (UiComposer) first;
                int mask = (Integer) second;
                if (composer.shouldSkip(mask & 1, (mask & 3) != 2)) {
                    // The message resource is formatted with the response's version name.
                    String base = UiResources.formattedString(R.string.update_dialog_message, new Object[]{response.getVersionName()}, composer);
                    String notes = response.getUpdateNotes();
                    // Missing notes fall back to a default string resource; present notes get an
                    // empty replaceable group so both paths keep the same group structure.
                    if (notes == null) {
                        notes = StringResources.groupedString(composer, 2132146718, R.string.update_dialog_default_notes, composer, false);
                    } else {
                        composer.startReplaceableGroup(2132145912);
                        composer.endGroup(false);
                    }
                    // The message and notes are joined by a blank line into one text.
                    TextComposables.Text(base + "\n\n" + notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchingFunction(Object target, int marker, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
