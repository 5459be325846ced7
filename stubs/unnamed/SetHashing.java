package unnamed;

import java.util.Set;

/** Stands in for Guava's Sets.hashCodeImpl under a renamed name: the sum of the elements' hash codes, as Set.hashCode says. */
public final class SetHashing {
    private SetHashing() {
    }

    public static int hashCodeImpl(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
