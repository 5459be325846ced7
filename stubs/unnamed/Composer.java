package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Composer, the first parameter of every compiled composable, under its readable name; the
 * obfuscated and renamed names the files cast it to ({@link UiComposer}, {@link ComposerHandle}, {@link ComposerHost},
 * {@link fc2}, {@link ComposerImpl}) extend it in one line, and the one object content receives is a
 * {@link ComposerImpl}, so it is an instance of each of them.
 *
 * <p>It wraps the composer of the served Compose runtime (androidx.compose.runtime 1.7.8), which does the work: groups,
 * remembered slots, change checks, nodes, composition locals and restart scopes. The runtime hands its own composer to
 * content (to {@link ComposeHostView#setContent}'s function and to composable lambdas), so every place where the
 * runtime calls back into the files' code turns it into the wrapper with {@link #of}: the composable lambdas
 * ({@link ComposableLambda} and its names), restart scopes ({@link RestartScope}) and the host. A screen author writes
 * compiled-form content as the files do:
 *
 * <pre>
 * composer.startRestartGroup(KEY);
 * if (composer.shouldExecute(changed &amp; 1, (changed &amp; 3) != 2)) {
 *     Object counter = composer.rememberedValue();
 *     if (counter == ComposerSentinels.EMPTY) {
 *         counter = SnapshotStateKt.mutableStateOf(0);
 *         composer.updateRememberedValue(counter);
 *     }
 *     TextComposables.Text("Count " + ((MutableState) counter).getValue(), ..., composer, 0, 0, 0);
 * } else {
 *     composer.skipToGroupEnd();
 * }
 * RestartScope scope = composer.endRestartGroup();
 * if (scope != null) {
 *     scope.updateBlock = new ItsRestartLambda(..., changed);   // a Function2 (composer, changed) calling it again
 * }
 * </pre>
 *
 * <p>Compiled code reads {@code inserting} and {@code compoundKeyHash} (obfuscated: S, T) as fields; they are refreshed
 * from the runtime after every call that moves through the slot table. Readable and obfuscated member names are both
 * here, since files call either on any of the names.
 */
public abstract class Composer {
    private static final Map<androidx.compose.runtime.Composer, ComposerImpl> WRAPPERS = new WeakHashMap<>();

    /** The served runtime's composer that does the work. */
    public final androidx.compose.runtime.Composer runtime;
    /** Whether the current group is being inserted (composed for the first time). */
    public boolean inserting;
    /** The hash of the keys of the groups around the current position. */
    public long compoundKeyHash;
    /** The coroutine context effects run in. */
    public final CoroutineContext applyCoroutineContext;
    /** inserting, under its obfuscated name. */
    public boolean S;
    /** compoundKeyHash, under its obfuscated name. */
    public long T;
    /** The applier of the composition, under its obfuscated name. */
    public final Applier<?> a;

    Composer(androidx.compose.runtime.Composer runtime) {
        this.runtime = runtime;
        this.applyCoroutineContext = runtime.getApplyCoroutineContext();
        this.a = runtime.getApplier();
    }

    /** The one wrapper of the runtime's composer (made on first use), its fields refreshed. */
    public static ComposerImpl of(androidx.compose.runtime.Composer runtime) {
        ComposerImpl composer = WRAPPERS.get(runtime);
        if (composer == null) {
            composer = new ComposerImpl(runtime);
            WRAPPERS.put(runtime, composer);
        }
        composer.sync();
        return composer;
    }

    /** Reads the runtime's position fields into the fields compiled code reads. */
    void sync() {
        inserting = runtime.getInserting();
        compoundKeyHash = runtime.getCompoundKeyHash();
        S = inserting;
        T = compoundKeyHash;
    }

    /** The runtime's composer of any of the files' composer names, or the runtime's own. */
    static androidx.compose.runtime.Composer runtimeOf(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).runtime
                : (androidx.compose.runtime.Composer) composer;
    }

    // Restart groups.

    public final ComposerImpl startRestartGroup(int key) {
        runtime.startRestartGroup(key);
        sync();
        return (ComposerImpl) this;
    }

    /**
     * Ends a restart group. The scope is null when the group read no state; otherwise the caller stores the function
     * (composer, changed) that composes the group again in one of its fields, which the runtime calls with the wrapper.
     */
    public final RestartScope endRestartGroup() {
        ScopeUpdateScope scope = runtime.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        h75 restart = new h75();
        scope.updateScope(new RestartLambda(restart));
        return restart;
    }

    /** Whether the group's body runs: its parameters changed, it was invalidated, or it is being inserted. */
    public final boolean shouldExecute(int restarted, boolean parametersChanged) {
        return parametersChanged || !runtime.getSkipping();
    }

    /** The same as shouldExecute, under the name some files call it. */
    public final boolean shouldSkip(int restarted, boolean parametersChanged) {
        return shouldExecute(restarted, parametersChanged);
    }

    /** The same as shouldExecute, under the name some files call it. */
    public final boolean shouldRender(int restarted, boolean parametersChanged) {
        return shouldExecute(restarted, parametersChanged);
    }

    public final boolean getSkipping() {
        return runtime.getSkipping();
    }

    public final void skipToGroupEnd() {
        runtime.skipToGroupEnd();
        sync();
    }

    /** skipToGroupEnd under another name. */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        runtime.skipCurrentGroup();
        sync();
    }

    // Replace, movable and default groups.

    public final void startReplaceGroup(int key) {
        runtime.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        runtime.startReplaceableGroup(key);
        sync();
    }

    /** startReplaceGroup under another name. */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceGroup under another name. */
    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        runtime.startMovableGroup(key, dataKey);
        sync();
    }

    /** Ends the current group: a node when isNode, else a replace, replaceable or movable group. */
    public final void end(boolean isNode) {
        if (isNode) {
            runtime.endNode();
        } else {
            runtime.endReplaceGroup();
        }
        sync();
    }

    public final void endReplaceGroup() {
        end(false);
    }

    /** end(isNode) under another name. */
    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) under another name. */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) under another name. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void startDefaults() {
        runtime.startDefaults();
        sync();
    }

    public final void endDefaults() {
        runtime.endDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return runtime.getDefaultsInvalid();
    }

    // Nodes.

    public final void startReusableNode() {
        runtime.startReusableNode();
        sync();
    }

    public final void startNode() {
        runtime.startNode();
        sync();
    }

    public final void createNode(Function0<?> factory) {
        runtime.createNode(factory);
        sync();
    }

    public final void useNode() {
        runtime.useNode();
        sync();
    }

    public final void endNode() {
        end(true);
    }

    public final boolean getInserting() {
        return runtime.getInserting();
    }

    public final Applier<?> getApplier() {
        return runtime.getApplier();
    }

    /** Runs block on the current node with value, when the changes are applied. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void apply(Object value, Function2 block) {
        runtime.apply(value, block);
    }

    // Remembered slots.

    /** The next remembered value, or {@link ComposerSentinels#EMPTY} when the slot is new. */
    public final Object rememberedValue() {
        Object value = runtime.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyValue.INSTANCE : value;
    }

    public final void updateRememberedValue(Object value) {
        runtime.updateRememberedValue(value);
    }

    /** rememberedValue under another name. */
    public final Object readRemembered() {
        return rememberedValue();
    }

    /** updateRememberedValue under another name. */
    public final void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    // Change checks: each compares the argument with the value stored at this place last time and stores it.

    public final boolean changed(Object value) {
        return runtime.changed(value);
    }

    public final boolean changed(boolean value) {
        return runtime.changed(value);
    }

    public final boolean changed(int value) {
        return runtime.changed(value);
    }

    public final boolean changed(long value) {
        return runtime.changed(value);
    }

    public final boolean changed(float value) {
        return runtime.changed(value);
    }

    public final boolean changed(double value) {
        return runtime.changed(value);
    }

    /** Whether the instance differs (by identity) from the one stored here last time. */
    public final boolean changedInstance(Object value) {
        return runtime.changedInstance(value);
    }

    /** changed(boolean) under another name. */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed(int) under another name. */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(Object) under another name. */
    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    /** changed(int) under another name. */
    public final boolean hasIntChanged(int value) {
        return changed(value);
    }

    // Composition locals.

    /** The current value of a composition local of any of the files' local names. */
    public final Object consume(Object local) {
        return runtime.consume(CompositionLocal.runtimeOf(local));
    }

    /** The composition locals in scope here, as the layout nodes keep them. */
    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(runtime.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap under another name. */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap under another name. */
    public final CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap under another name. */
    public final CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final RecomposeScope getRecomposeScope() {
        return runtime.getRecomposeScope();
    }

    // The obfuscated names of the members above, as the obfuscated files call them (on any of the composer names).

    /** startRestartGroup, under its obfuscated name. */
    public final ComposerImpl d0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup, under its obfuscated name. */
    public final h75 t() {
        return (h75) endRestartGroup();
    }

    /** shouldExecute, under its obfuscated name. */
    public final boolean T(int restarted, boolean parametersChanged) {
        return shouldExecute(restarted, parametersChanged);
    }

    /** skipToGroupEnd, under its obfuscated name. */
    public final void W() {
        skipToGroupEnd();
    }

    /** startReplaceGroup, under its obfuscated name. */
    public final void b0(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode), under its obfuscated name. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** endReplaceGroup, under its obfuscated name. */
    public final void s() {
        end(false);
    }

    /** endNode, under its obfuscated name. */
    public final void r() {
        end(true);
    }

    /** startDefaults, under its obfuscated name. */
    public final void Y() {
        startDefaults();
    }

    /** getDefaultsInvalid, under its obfuscated name. */
    public final boolean C() {
        return getDefaultsInvalid();
    }

    /** endDefaults, under its obfuscated name. */
    public final void q() {
        endDefaults();
    }

    /** startReusableNode, under its obfuscated name. */
    public final void f0() {
        startReusableNode();
    }

    /** createNode, under its obfuscated name. */
    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode, under its obfuscated name. */
    public final void p0() {
        useNode();
    }

    /** getInserting, under its obfuscated name. */
    public final boolean E() {
        return getInserting();
    }

    /** getApplier, under its obfuscated name. */
    public final Applier<?> y() {
        return getApplier();
    }

    /** rememberedValue, under its obfuscated name. */
    public final Object Q() {
        return rememberedValue();
    }

    /** updateRememberedValue, under its obfuscated name. */
    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object), under its obfuscated name. */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance, under its obfuscated name. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean), under its obfuscated name. */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int), under its obfuscated name. */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(long), under its obfuscated name. */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(float), under its obfuscated name. */
    public final boolean c(float value) {
        return changed(value);
    }

    /** consume, under its obfuscated name. */
    public final Object j(Object local) {
        return consume(local);
    }

    /** getCurrentCompositionLocalMap, under its obfuscated name. */
    public final CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap, under its obfuscated name. */
    public final CompositionLocalMap A() {
        return getCurrentCompositionLocalMap();
    }

    /** Calls a restart scope's stored block again with the wrapper when the runtime recomposes the group. */
    private static final class RestartLambda implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        private final RestartScope scope;

        RestartLambda(RestartScope scope) {
            this.scope = scope;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            Function2<Object, Object, Object> block = scope.block();
            if (block != null) {
                block.invoke(of(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }
}
