package unnamed;

/**
 * Stands in, for its icon member, for a Material icon getter under the obfuscated name the original build merged it
 * into: the player's subtitles and stream-info icon, an {@link ImageVector} of its name.
 */
public final class qs5 {
    private static final xr2 SUBTITLES = new ImageVector("Filled.Subtitles");

    private qs5() {
    }

    public static xr2 f() {
        return SUBTITLES;
    }
}
