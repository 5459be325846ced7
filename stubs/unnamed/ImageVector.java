package unnamed;

/**
 * Stands in for Compose UI's ImageVector (an icon built from paths) under every name the files give it. Nothing is
 * drawn, so an icon is only its name, which an Icon node shows when it has no content description.
 */
public final class ImageVector implements xr2, ContentSlot {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
