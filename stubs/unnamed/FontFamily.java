package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's FontListFontFamily under a renamed name: a family of fonts, one for each weight and style
 * it holds.
 */
public class FontFamily implements FontSpecifier {
    public final List<?> fonts;

    public FontFamily(List<?> fonts) {
        this.fonts = fonts;
    }
}
