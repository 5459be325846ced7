package unnamed;

/** Stands in, under a renamed name, for Retrofit's failed type check: an owner type given where none fits, or missing. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
