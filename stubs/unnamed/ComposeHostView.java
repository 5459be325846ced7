package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stands in for Compose UI's ComposeView / AndroidComposeView: the Android view that hosts composed content. Its
 * composition runs on the served Compose runtime: a Composition over a {@link UiNodeApplier} (the stand-in
 * {@link UiNode} tree, kept without measuring or drawing), a Recomposer whose context is the main thread's dispatcher
 * with a BroadcastFrameClock, and runRecomposeAndApplyChanges launched there. State writes post
 * Snapshot.sendApplyNotifications to the main thread, and the clock posts a frame whenever the recomposer waits for
 * one, so idling the main looper (Robolectric) after a MutableState write recomposes.
 *
 * <p>Content is any Function2 (composer, changed) written in compiled form against {@link Composer}, usually a
 * {@link ComposableLambda} ({@code bo0}). It is composed when the view is attached to its window, inside the providers
 * of {@link CompositionLocals} (LocalContext, LocalConfiguration, LocalView).
 *
 * <p>What the screens set up here: the back handlers of BackHandler ({@link #addBackHandler}), reached from the
 * activity's OnBackPressedDispatcher and from {@link #dispatchBack}; focus ({@link #requestFocus(UiNode)}), which key
 * events go to ({@link #dispatchKeyEvent}: onPreviewKeyEvent handlers from the root down to the focused node, then
 * onKeyEvent handlers back up; unconsumed, Enter or D-pad centre clicks the focused node and the D-pad moves focus to
 * the next or previous focusable node in tree order). The start acts on the tree with {@link #tap}, {@link #type},
 * {@link #dispatchKeyEvent} and {@link #dispatchBack}, and prints it with {@link #describe}.
 *
 * <p>Where a missing Compose name goes (a readable class does the work; the files' obfuscated and renamed names hand on
 * to it in one line each, with compiled-call signatures: the composer last but the flags, defaults as a bit mask):
 * <ul>
 * <li>a member called on a composer: {@link Composer} (readable and obfuscated names side by side);</li>
 * <li>a composable that shows something (Text, Icon, a button, a field, a list ...): it emits a {@link UiNode} with
 * {@link UiNodeOps#emit}, sets the node's fields with the setters of {@link UiNodeOps}, composes its content lambdas
 * as children and closes with {@code composer.end(true)}, all inside a replace group of its own key (see
 * {@link TextComposables}, {@link Buttons}, {@link TextFields}, {@link LazyLists}, {@link Popups});</li>
 * <li>a modifier: {@link ModifierChain#keep} for layout and drawing, {@link ModifierChain#with} an element for click,
 * key and focus handlers;</li>
 * <li>a composition local: {@link CompositionLocal#staticOf}, read with {@code composer.consume};</li>
 * <li>state and effects: {@link MutableStateValue}, {@link FlowCollectors}, {@link ComposeEffects},
 * {@link BackHandlers};</li>
 * <li>layout-only values (alignments, arrangements, shapes, colours, text styles, measure policies): the opaque
 * classes {@link Alignment}, {@link Arrangement}, {@link CornerShape}, {@link Colors}, {@link TextStyle},
 * {@link LayoutPolicy}.</li>
 * </ul>
 * The screens themselves (route contents, dialogs of the app) are the app's own code, written against these.
 */
public final class ComposeHostView extends ViewGroup {
    private static final List<ComposeHostView> ATTACHED = new ArrayList<>();
    private static boolean writeObserverRegistered;
    private static boolean applyPending;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiNode root = new UiNode();
    private final List<BackEntry> backHandlers = new ArrayList<>();
    private CompositionContext parent;
    @SuppressWarnings("rawtypes")
    private Function2 content;
    private Composition composition;
    private Recomposer recomposer;
    private BroadcastFrameClock clock;
    private boolean framePending;
    private UiNode focused;
    private OnBackPressedCallback backCallback;

    public ComposeHostView(Context context) {
        super(context);
        root.role = "layout";
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The composition context to compose in, or null for the view's own recomposer. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Sets the content, composed now when the view is attached, else when it is. */
    @SuppressWarnings("rawtypes")
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ATTACHED.add(this);
        if (content != null) {
            compose();
        }
        if (getContext() instanceof OnBackPressedDispatcherOwner && backCallback == null) {
            backCallback = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    dispatchBack();
                }
            };
            ((OnBackPressedDispatcherOwner) getContext()).getOnBackPressedDispatcher().addCallback(backCallback);
            updateBackCallback();
        }
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ATTACHED.remove(this);
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Nothing is measured or drawn: the content lives in the UiNode tree.
    }

    @SuppressWarnings("unchecked")
    private void compose() {
        if (composition == null) {
            registerWriteObserver();
            CompositionContext context = parent;
            if (context == null) {
                clock = new BroadcastFrameClock(this::scheduleFrame);
                CoroutineContext coroutineContext = HandlerDispatcherKt.from(handler).plus(clock);
                recomposer = new Recomposer(coroutineContext);
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
                Recomposer running = recomposer;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (receiver, continuation) -> running.runRecomposeAndApplyChanges(continuation));
                context = recomposer;
            }
            composition = CompositionKt.Composition(new UiNodeApplier(root, this::onTreeChanged), context);
        }
        ComposableLambda body = ComposableLambda.of(content);
        ProvidedValue<?>[] locals = {
            CompositionLocals.LOCAL_CONTEXT.provides(getContext()),
            CompositionLocals.LOCAL_CONFIGURATION.provides(getResources().getConfiguration()),
            CompositionLocals.LOCAL_VIEW.provides(this),
        };
        composition.setContent((runtimeComposer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals,
                    (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, innerChanged) -> {
                        body.invoke(Composer.of(inner), 0);
                        return Unit.INSTANCE;
                    }, runtimeComposer, 0);
            return Unit.INSTANCE;
        });
    }

    private Unit scheduleFrame() {
        if (!framePending) {
            framePending = true;
            handler.post(() -> {
                framePending = false;
                if (clock != null) {
                    clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
                }
            });
        }
        return Unit.INSTANCE;
    }

    /** As Compose UI's GlobalSnapshotManager: a state written outside a snapshot is sent on from the main thread. */
    private static void registerWriteObserver() {
        applyPending = false;
        if (writeObserverRegistered) {
            return;
        }
        writeObserverRegistered = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPending) {
                applyPending = true;
                new Handler(Looper.getMainLooper()).post(() -> {
                    applyPending = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    private void onTreeChanged() {
        if (focused != null && !isInTree(focused)) {
            focused = null;
        }
    }

    private boolean isInTree(UiNode node) {
        while (node.parent != null) {
            node = node.parent;
        }
        return node == root;
    }

    /** The root of the composed tree. */
    public UiNode getRoot() {
        return root;
    }

    /** The node that has focus, or null. */
    public UiNode getFocusedNode() {
        return focused;
    }

    /** The composed tree, one line a node that shows something; the focused node is marked with "&gt;". */
    public String describe() {
        StringBuilder out = new StringBuilder();
        root.print(out, 0, focused);
        return out.toString();
    }

    // Focus.

    /** Moves focus to node, telling the onFocusChanged handlers of the old and new nodes and their ancestors. */
    public void requestFocus(UiNode node) {
        if (node == focused) {
            return;
        }
        List<UiNode> oldPath = pathTo(focused);
        List<UiNode> newPath = pathTo(node);
        focused = node;
        for (UiNode old : oldPath) {
            if (!newPath.contains(old)) {
                old.notifyFocus(false);
            }
        }
        for (UiNode now : newPath) {
            if (!oldPath.contains(now)) {
                now.notifyFocus(true);
            }
        }
    }

    /** FocusRequester.requestFocus: focuses the node (in any attached host) whose modifier holds requester. */
    public static boolean requestFocus(Object requester) {
        for (ComposeHostView host : new ArrayList<>(ATTACHED)) {
            for (UiNode node : host.root.flatten()) {
                if (node.hasRequester(requester)) {
                    UiNode target = node;
                    if (!target.isFocusable()) {
                        for (UiNode inner : node.flatten()) {
                            if (inner.isFocusable()) {
                                target = inner;
                                break;
                            }
                        }
                    }
                    host.requestFocus(target);
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the node (or one inside it) of an attached host holding requester has focus. */
    public static boolean hasFocus(Object requester) {
        for (ComposeHostView host : ATTACHED) {
            for (UiNode node : pathTo(host.focused)) {
                if (node.hasRequester(requester)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The nodes from the root down to node; empty for null. */
    private static List<UiNode> pathTo(UiNode node) {
        List<UiNode> path = new ArrayList<>();
        for (UiNode at = node; at != null; at = at.parent) {
            path.add(at);
        }
        Collections.reverse(path);
        return path;
    }

    // Keys.

    @Override
    @SuppressWarnings("unchecked")
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (composition != null) {
            KeyEventWrapper key = new KeyEventWrapper(event);
            List<UiNode> path = pathTo(focused);
            for (UiNode node : path) {
                for (Function1<Object, Object> handler : node.keyHandlers(true)) {
                    if (Boolean.TRUE.equals(handler.invoke(key))) {
                        return true;
                    }
                }
            }
            for (int i = path.size() - 1; i >= 0; i--) {
                for (Function1<Object, Object> handler : path.get(i).keyHandlers(false)) {
                    if (Boolean.TRUE.equals(handler.invoke(key))) {
                        return true;
                    }
                }
            }
            if (defaultKeyAction(event)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /** What clickable and the focus system do with an unconsumed key: Enter clicks, the D-pad moves focus. */
    private boolean defaultKeyAction(KeyEvent event) {
        int code = event.getKeyCode();
        boolean enter = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (enter && focused != null && focused.clickHandler() != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                focused.clickHandler().invoke();
            }
            return true;
        }
        boolean forward = code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT;
        boolean backward = code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT;
        if ((forward || backward) && event.getAction() == KeyEvent.ACTION_DOWN) {
            return moveFocus(forward);
        }
        return false;
    }

    /** FocusManager.moveFocus: focuses the next (or previous) focusable node in tree order; false at either end. */
    public boolean moveFocus(boolean forward) {
        List<UiNode> focusable = new ArrayList<>();
        for (UiNode node : root.flatten()) {
            if (node.isFocusable()) {
                focusable.add(node);
            }
        }
        int at = focusable.indexOf(focused);
        int next = at < 0 ? 0 : at + (forward ? 1 : -1);
        if (next >= 0 && next < focusable.size()) {
            requestFocus(focusable.get(next));
            return true;
        }
        return false;
    }

    // Back.

    /** A BackHandler's registration: enabled and the latest onBack. */
    public static final class BackEntry {
        public boolean enabled = true;
        @SuppressWarnings("rawtypes")
        public Function0 onBack;
    }

    /** Adds a BackHandler; the last added enabled one gets back presses. */
    public void addBackHandler(BackEntry entry) {
        backHandlers.add(entry);
        updateBackCallback();
    }

    public void removeBackHandler(BackEntry entry) {
        backHandlers.remove(entry);
        updateBackCallback();
    }

    /** Keeps the activity's back callback enabled while a BackHandler is enabled. */
    public void updateBackCallback() {
        if (backCallback != null) {
            boolean any = false;
            for (BackEntry entry : backHandlers) {
                any |= entry.enabled;
            }
            backCallback.setEnabled(any);
        }
    }

    /** Runs the last added enabled BackHandler; false when there is none. */
    public boolean dispatchBack() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackEntry entry = backHandlers.get(i);
            if (entry.enabled && entry.onBack != null) {
                entry.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    // Acting on the tree.

    /**
     * Runs the click handler of the node showing text (or of its nearest clickable ancestor), looking in the last
     * shown dialog first; false when nothing clickable shows it.
     */
    public boolean tap(String text) {
        return tap(text, false);
    }

    /** As {@link #tap}; with longClick, the long-click handler of the node showing text or its nearest one above. */
    @SuppressWarnings("rawtypes")
    public boolean tap(String text, boolean longClick) {
        for (UiNode scope : searchScopes()) {
            for (UiNode node : scope.flatten()) {
                if (node.shows(text)) {
                    for (UiNode at = node; at != null; at = at.parent) {
                        Function0 handler = longClick ? at.longClickHandler() : at.clickHandler();
                        if (handler != null) {
                            handler.invoke();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /** Calls the on-value-change of the text field labelled label (its label or placeholder); false when none. */
    @SuppressWarnings("unchecked")
    public boolean type(String label, String text) {
        for (UiNode scope : searchScopes()) {
            for (UiNode node : scope.flatten()) {
                if (node.onValueChange != null && label.equals(node.fieldLabel())) {
                    node.onValueChange.invoke(text);
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialogs shown, last first, then the whole tree. */
    private List<UiNode> searchScopes() {
        List<UiNode> scopes = new ArrayList<>();
        for (UiNode node : root.flatten()) {
            if ("dialog".equals(node.role) || "menu".equals(node.role)) {
                scopes.add(0, node);
            }
        }
        scopes.add(root);
        return scopes;
    }
}
