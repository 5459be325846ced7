package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Stands in for a library's styled-attribute lookup under a renamed name: the theme's values of the attributes. */
public final class StyleResolver {
    public static final int DEFAULT_FLAGS = 0;

    private StyleResolver() {
    }

    public static TypedArray resolve(Context context, int[] attributes, AttributeSet set, int defaultStyle) {
        return context.obtainStyledAttributes(set, attributes, 0, defaultStyle);
    }
}
