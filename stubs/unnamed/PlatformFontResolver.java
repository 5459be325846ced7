package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for Compose UI's PlatformFontLoader as a font list's resolver under a name of its own (ActionHandler2's
 * FontResolver, kept apart from the class of that name): the typeface of a resource font, or the default one, at a
 * weight and style.
 */
public interface PlatformFontResolver {
    Typeface resolveResource(ResourceFont font, FontWeight weight, int style);

    Typeface resolveDefault(FontWeight weight, int style);
}
