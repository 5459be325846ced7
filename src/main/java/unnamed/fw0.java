/*
 * Keeps five untyped slots whose meaning depends on kind and, when invoked, casts them to the
 * parameter types of the chosen AppHelpers call.
 */
package unnamed;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two AppHelpers rows, told apart by kind: 0 composes ContentRow again, 1 StreamItemCard, each
 * with the arguments captured and the caller's changed flags.
 */
public final class fw0 implements Function2 {
    /**
     * Slot order follows the callee: kind 0 reads a holder, a content type and three callbacks;
     * kind 1 reads an item, a string, a mode, a click callback and a modifier.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final byte kind;

    public fw0(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Computed once for both branches, so changed 2 becomes updateChangedFlags(3) either way.
        int flags = ComposeEffects.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AppHelpers.ContentRow((StreamHolder) first, (ContentType) second, (Function1) third, (Function1) fourth, (Function1) fifth,
                    (fc2) composer, flags);
        } else {
            // Any kind other than 0 lands here, and slots that do not hold these types throw
            // ClassCastException at the casts.
            AppHelpers.StreamItemCard((StreamItem) first, (String) second, (DefaultMode) third, (Function0) fourth,
                    (Modifier) fifth, (fc2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
