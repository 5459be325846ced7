package unnamed;

/** Stands in for Compose UI's stringResource inside a replace group under a renamed name; see {@link StringResources}. */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return StringResources.groupedString(composer, key, id, composer2, isNode);
    }
}
