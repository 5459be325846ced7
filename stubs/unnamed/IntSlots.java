package unnamed;

import java.io.Serializable;

/** Stands in for Guava's ImmutableIntArray under a renamed name, as a command button keeps its slots: the first size values. */
public final class IntSlots implements Serializable {
    public final int[] values;
    public final int size;

    public IntSlots(int[] values, int size) {
        this.values = values;
        this.size = size;
    }
}
