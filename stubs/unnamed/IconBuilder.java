package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's ImageVector.Builder under a renamed name ({@link wr2} is its obfuscated name): it keeps
 * the icon's name; the size, tint and paths are accepted and kept as nothing.
 */
public class IconBuilder {
    private final String name;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(nodes, fillType, fill) with defaults. */
    public static void addPath(IconBuilder builder, List<?> nodes, int fillType, Object fill) {
    }

    /** The icon. */
    public final ImageVector build() {
        return new ImageVector(name);
    }
}
