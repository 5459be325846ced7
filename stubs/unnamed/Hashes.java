package unnamed;

/**
 * Stands in, under a renamed name, for one step of a generated hashCode: the running hash plus the
 * field's hash, times the multiplier.
 */
public final class Hashes {

    private Hashes() {
    }

    public static int combine(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
