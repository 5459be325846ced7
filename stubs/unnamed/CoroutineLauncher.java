package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' Builders (launch, async, withContext) under the name the original build
 * merged them into. The launch and async forms take the default-argument mask of Kotlin's $default helpers:
 * bit 0 leaves the context empty, bit 1 starts with CoroutineStart.DEFAULT.
 */
public final class CoroutineLauncher {
    /**
     * Compose foundation's default scroll motion-duration scale, the context its flings run in; with no animation
     * clock here (Compose's UI layer is not served) it adds nothing to the context.
     */
    public static final CoroutineContext DEFAULT_CONTEXT = EmptyCoroutineContext.INSTANCE;

    /** Compose animation-core's Float.VectorConverter, which the merged class also held; see {@link FloatConverter}. */
    public static final FloatConverter floatConverter = FloatConverter.INSTANCE;

    private CoroutineLauncher() {
    }

    /** A composable body of Compose foundation's text selection, merged here too: renders it in restart form. */
    public static void render(ActionHandler action, Composer composer, int changed) {
        action.render(composer, changed);
    }

    /** Kotlin's scope.launch(context, start, block), with the defaults the mask selects. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, startable(block));
    }

    /** The same launch under the name of Kotlin's $default helper. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                     Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Kotlin's scope.async(context, block); the start is always CoroutineStart.DEFAULT. */
    public static Deferred<Object> async(CoroutineScope scope, CoroutineContext context,
                                         Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, startable(block));
    }

    /** Kotlin's withContext(context, block) in its compiled form: the caller's continuation comes last. */
    public static Object withContext(CoroutineContext context,
                                     Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block,
                                     Continuation<? super Object> continuation) {
        return BuildersKt.withContext(context, startable(block), continuation);
    }

    /** The same withContext for a renamed suspend lambda's own continuation (a Continuation2), as ContextSwitch takes it. */
    public static Object withContext(CoroutineContext context, Object block, Continuation2 continuation) {
        return ContextSwitch.withContext(context, block, continuation);
    }

    /**
     * runBlocking(context, block): runs block in a new coroutine and blocks this thread until it completes. An
     * interrupt of the waiting thread is thrown on as InterruptedException, as Kotlin does, undeclared.
     */
    public static Object runBlocking(CoroutineContext context,
                                     Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block) {
        try {
            return BuildersKt.runBlocking(context, startable(block));
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * kotlinx.serialization's charToTokenClass (its JSON lexer's char table, merged here by the build): the token
     * class a char starts: 1 string, 2 escape, 3 blank, 4 comma, 5 colon, 6/7 object, 8/9 array, 127 a control
     * char, 0 anything else.
     */
    public static byte charToTokenClass(char c) {
        switch (c) {
            case '"': return 1;
            case '\\': return 2;
            case ' ':
            case '\t':
            case '\n':
            case '\r':
                return 3;
            case ',': return 4;
            case ':': return 5;
            case '{': return 6;
            case '}': return 7;
            case '[': return 8;
            case ']': return 9;
            default:
                return c <= 0x20 ? (byte) 127 : 0;
        }
    }

    /** A block as the coroutines library can start it (ContinuationImpl.startable). */
    @SuppressWarnings("unchecked")
    private static <T> Function2<CoroutineScope, Continuation<? super T>, Object> startable(Function2<?, ?, ?> block) {
        return (Function2<CoroutineScope, Continuation<? super T>, Object>) ContinuationImpl.startable(block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A content layout with its options (the original build merged it under this name): a layout node of the content. */
    public static void optionsLayout(Modifier modifier, ContentOptions options, ComposableContent content, Composer composer, int changed) {
        SlotLayouts.slotLayout(modifier, null, content, composer, changed);
    }

    /**
     * Compose foundation's TextFieldDelegate.notifyFocusedRect for a text field's state, value and offset mapping:
     * tells the input session where the focused text is; nothing is laid out here (GUIDE.md), so there is nothing to
     * tell.
     */
    public static void sync(ControllerState state, FocusSelector value, OffsetMapper mapping) {
    }
}
