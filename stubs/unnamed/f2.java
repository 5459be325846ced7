package unnamed;

/**
 * Stands in for androidx.concurrent's AbstractResolvableFuture under its obfuscated name, for the fields its atomic
 * helper swaps: a the value, b the listeners, c the waiters.
 */
public abstract class f2 {
    public volatile Object a;
    public volatile a2 b;
    public volatile e2 c;
}
