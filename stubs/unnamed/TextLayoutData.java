package unnamed;

import android.text.Layout;

/**
 * Stands in for Compose UI's TextLayout under a renamed name: an android.text.Layout and its line lookups, which the
 * Android layout answers.
 */
public final class TextLayoutData {
    public final Layout androidLayout;

    public TextLayoutData(Layout androidLayout) {
        this.androidLayout = androidLayout;
    }

    public int lineForOffset(int offset) {
        return androidLayout.getLineForOffset(offset);
    }

    public int lineEnd(int line) {
        return androidLayout.getLineEnd(line);
    }

    public float lineTop(int line) {
        return androidLayout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return androidLayout.getLineBottom(line);
    }
}
