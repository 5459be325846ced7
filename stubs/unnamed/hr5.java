package unnamed;

/**
 * Stands in, for its string members, for Compose UI's stringResource under the obfuscated name the original build
 * merged it into; see {@link StringResources}.
 */
public final class hr5 {
    private hr5() {
    }

    /** stringResource(id). */
    public static String m(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String n(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }
}
