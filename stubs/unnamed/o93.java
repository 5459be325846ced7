package unnamed;

/**
 * Stands in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval under its obfuscated name: the items a to b
 * (both included) kept composed beyond the visible bounds.
 */
public final class o93 {
    public final int a;
    public final int b;

    public o93(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
