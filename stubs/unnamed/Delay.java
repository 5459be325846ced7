package unnamed;

import kotlin.math.MathKt;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in, for its Kotlin members, for kotlinx.coroutines' delay and Kotlin's roundToLong under the name the
 * original build merged them into.
 */
public final class Delay {
    private Delay() {
    }

    /** delay(timeMillis) in its compiled form: Unit, or COROUTINE_SUSPENDED while waiting. */
    public static Object delay(long timeMillis, Continuation2 continuation) {
        return DelayKt.delay(timeMillis, ContinuationImpl.toContinuation(continuation));
    }

    /** value.roundToLong(): rounded half up to a long; NaN throws IllegalArgumentException. */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /**
     * navigation-compose's NavGraphBuilder.composable$default(builder, route, arguments, deepLinks, transitions...,
     * content, defaults, marker) as the graph calls it: adds the destination to the nav builder stand-in; arguments
     * are empty when bit 1 of defaults is set. Deep links and transitions are not kept.
     */
    public static void addDestination(NavBuilder builder, String route, java.util.List<NavArgumentEntry> arguments,
                                      Object content, int defaults) {
        builder.addDestination(route, (defaults & 2) != 0 ? null : arguments, content);
    }

    /** Compose UI's focusRequester(requester) modifier, merged here too: the node the requester focuses. */
    public static ModifierChain withRequester(Modifier modifier, CategoryGroupList requester) {
        return gm3.I(modifier, requester);
    }
}
