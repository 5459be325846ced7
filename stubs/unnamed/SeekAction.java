package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the body of Compose foundation's semantics scrollBy action under a renamed name: scrolls the node
 * by (x, y).
 */
public final class SeekAction extends ContinuationImpl implements Function2 {
    public final PlaybackEngine engine;
    public final float x;
    public final float y;

    public SeekAction(PlaybackEngine engine, float x, float y, Continuation2 continuation2) {
        super(2, continuation2);
        this.engine = engine;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SeekAction(engine, x, y, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeekAction) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        engine.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}
