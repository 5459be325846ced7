package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's Pair under its obfuscated name: {@link #a} is first, {@link #b} second.
 */
public final class yj4 {
    public final Object a;
    public final Object b;

    public yj4(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof yj4)) {
            return false;
        }
        yj4 pair = (yj4) other;
        return Intrinsics.areEqual(a, pair.a) && Intrinsics.areEqual(b, pair.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
