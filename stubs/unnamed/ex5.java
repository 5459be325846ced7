package unnamed;

/**
 * Stands in, for its Spacer member, for Compose foundation's Spacer under the obfuscated name the original build merged
 * it into; see {@link Layouts}.
 */
public final class ex5 {
    private ex5() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        Layouts.spacer(modifier, composer);
    }
}
