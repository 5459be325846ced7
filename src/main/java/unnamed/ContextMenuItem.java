package unnamed;

/**
 * One entry of a context menu: the id of what it acts on, its title and subtitle, an optional icon, and what a
 * click runs.
 */
public final class ContextMenuItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final Object icon;
    public final NoArgFunction onClick;

    public ContextMenuItem(String id, String title, String subtitle, Object icon, NoArgFunction onClick) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
    }
}
