package unnamed;

/**
 * One entry of the TV side nav (TvNavigationRail): its label, icon and the route it reports when chosen.
 */
public final class NavEntry {
    public final String label;
    public final ContentSlot icon;
    public final String route;

    public NavEntry(String label, ContentSlot icon, String route) {
        this.label = label;
        this.icon = icon;
        this.route = route;
    }
}
