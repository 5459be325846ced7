package unnamed;

/**
 * Stands in for Material icons under a renamed name: the expand icon (Icons.Filled.ArrowDropDown).
 */
public final class MenuIcons {
    private static final ImageVector EXPAND = new ImageVector("Filled.ArrowDropDown");

    private MenuIcons() {
    }

    public static ImageVector expandIcon() {
        return EXPAND;
    }
}
