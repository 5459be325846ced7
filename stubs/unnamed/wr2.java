package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's ImageVector.Builder under its obfuscated name: a is addPath, b build; see
 * {@link IconBuilder}.
 */
public final class wr2 extends IconBuilder {
    public wr2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /** addPath(nodes, fillType, fill) with defaults. */
    public static void a(wr2 builder, List<?> nodes, int fillType, Object fill) {
    }

    /** build. */
    public ImageVector b() {
        return build();
    }
}
