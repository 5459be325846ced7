package unnamed;

import com.google.common.base.Function;

/**
 * Stands in for Guava Functions merged under a renamed name, told apart by kind. Kind 2, the only one built, is the
 * sort key of a window's tracks, whose body the first commit does not hold: each track is its own key.
 */
public final class KeyFunction implements Function<Object, Comparable> {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Comparable apply(Object value) {
        return (Comparable) value;
    }
}
