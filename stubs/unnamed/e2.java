package unnamed;

/**
 * Stands in for the waiter node of androidx.concurrent's AbstractResolvableFuture under its obfuscated name: a is the
 * waiting thread, b the next waiter.
 */
public final class e2 {
    public volatile Thread a;
    public volatile e2 b;
}
