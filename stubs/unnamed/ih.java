package unnamed;

/**
 * Stands in for Compose foundation's AndroidWindowInsets under its obfuscated name: one kind of system insets, a its
 * name. There is no device window in the stand-in UI, so it holds no sizes.
 */
public final class ih {
    public final String a;

    public ih(String name) {
        this.a = name;
    }
}
