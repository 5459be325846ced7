/*
 * Pair-like holder of two values; unlike Kotlin's Pair, it is not Serializable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's Pair under a renamed name: two values, compared and hashed as a pair.
 */
public final class NamedItem {
    public final Object first;
    public final Object second;

    public NamedItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedItem)) {
            return false;
        }
        NamedItem pair = (NamedItem) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
