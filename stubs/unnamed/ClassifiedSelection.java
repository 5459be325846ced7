package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * Stands in for Compose foundation's classified text selection under a renamed name: the text, the range (a packed
 * TextRange) and its classification.
 */
public final class ClassifiedSelection {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;

    public ClassifiedSelection(CharSequence text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
