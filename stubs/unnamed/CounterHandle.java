package unnamed;

/**
 * Stands in, under a renamed name, for the handle a bounded counter hands out (its library the build does not tell).
 */
public final class CounterHandle {
    public final BoundedCounter counter;

    public CounterHandle(BoundedCounter counter) {
        this.counter = counter;
    }
}
