package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the suspend block in which Compose foundation runs a fling behaviour's performFling over a scroll
 * scope (Compose's UI layer is not served): with no animation clock or layout here nothing is scrolled, so the
 * whole initial velocity is left over, which is what performFling answers.
 */
public final class AnimateScrollLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final float velocity;
    public final Object flingBehavior;
    public final ScrollScope scope;

    public AnimateScrollLambda(float velocity, Object flingBehavior, ScrollScope scope, Continuation2 completion) {
        this.velocity = velocity;
        this.flingBehavior = flingBehavior;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Object> continuation) {
        return velocity;
    }
}
