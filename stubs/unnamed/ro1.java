package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Kotlin's EmptyCoroutineContext under its obfuscated name: a is the empty context. So that what
 * plus builds from it stays a vz0, each ro1 carries a real context (a carries EmptyCoroutineContext) and hands
 * every call on to it.
 */
public final class ro1 implements vz0 {
    public static final ro1 a = new ro1(EmptyCoroutineContext.INSTANCE);

    private final CoroutineContext context;

    private ro1(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public vz0 plus(CoroutineContext other) {
        CoroutineContext sum = context.plus(other);
        return sum instanceof vz0 ? (vz0) sum : new ro1(sum);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
