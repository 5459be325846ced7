package unnamed;

import java.util.Collection;
import java.util.HashSet;

/** Stands in for Guava's ImmutableSet.Builder under a renamed name, told apart by kind: the items gathered. */
public final class SetBuilder {
    public final byte kind;
    public final HashSet<Object> items = new HashSet<>();

    public SetBuilder(byte kind) {
        this.kind = kind;
    }

    public void addAll(Collection<?> values) {
        items.addAll(values);
    }
}
