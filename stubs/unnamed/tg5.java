package unnamed;

/**
 * Stands in for the pointer input scope that tracks a drag's velocity under its obfuscated name: b is its velocity
 * tracker ({@link vr}).
 */
public final class tg5 {
    public final Object b;

    public tg5(Object tracker) {
        this.b = tracker;
    }
}
