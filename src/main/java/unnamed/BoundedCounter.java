/*
 * Counter with an enabled flag; createHandle checks that count is non-negative before wrapping
 * this counter in a CounterHandle.
 */
package unnamed;

public final class BoundedCounter {
    public static final BoundedCounter DEFAULT = new BoundedCounter(0, false);
    public final boolean enabled;
    public int count;

    public BoundedCounter(int count, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
    }

    public CounterHandle createHandle() {
        BitUtils.checkState(this.count >= 0);
        return new CounterHandle(this);
    }

    /**
     * This constructor leaves count at its default of 0, and any non-zero flag enables the
     * counter.
     */
    public BoundedCounter(int enabledFlag) {
        this.enabled = enabledFlag != 0;
    }
}
