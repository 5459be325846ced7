package unnamed;

/**
 * Stands in, for its icon members, for Material icons' getters under the obfuscated name the original build merged
 * them into: the back arrow (p) and the large icon of ContentLambda's first empty-state button (u). Each is an
 * {@link ImageVector} of its name (nothing is drawn).
 */
public final class ActivityCapsule {
    private static final xr2 BACK = new ImageVector("AutoMirrored.Filled.ArrowBack");
    private static final xr2 EMPTY_STATE = new ImageVector("Filled.Icon");

    private ActivityCapsule() {
    }

    public static xr2 p() {
        return BACK;
    }

    public static xr2 u() {
        return EMPTY_STATE;
    }
}
