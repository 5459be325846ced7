package unnamed;

/**
 * Stands in, for its Spacer member, for Compose foundation's Spacer under a renamed name; see {@link Layouts}.
 */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.spacer(modifier, composer);
    }
}
