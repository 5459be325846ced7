package unnamed;

import java.util.Collections;

/**
 * Stands in, under a renamed name, for the app theme's display font family: a family of no fonts of its own (text is
 * not shaped here).
 */
public final class FontFamilies {
    public static final FontFamily DISPLAY = new FontFamily(Collections.emptyList());

    private FontFamilies() {
    }
}
