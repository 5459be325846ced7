/*
 * Suspend lambda that takes a float and returns whether it is greater than zero. invoke builds a
 * fresh instance holding the argument through create, then runs invokeSuspend on it, which
 * completes at once. For example, 0.5f gives true, while 0.0f, -1.0f and NaN give false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PositiveFloatContinuation extends ContinuationImpl implements Function2 {
    public float value;
    
    public PositiveFloatContinuation(final int arity, final Continuation2 completion) {
        super(arity, completion);
    }
    
    @Override
    public final Continuation2 create(final Object value, final Continuation2 continuation) {
        final PositiveFloatContinuation positiveFloatContinuation = new PositiveFloatContinuation(2, continuation);
        positiveFloatContinuation.value = ((Number)value).floatValue();
        return positiveFloatContinuation;
    }
    
    @Override
    public final Object invoke(final Object o, final Object continuation) {
        final float floatValue = ((Number)o).floatValue();
        return ((PositiveFloatContinuation)this.create(Float.valueOf(floatValue), (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // If the resumed result is a failure, it is rethrown before the comparison.
        ResultKt.throwOnFailure(result);
        return this.value > 0.0f;
    }
}
