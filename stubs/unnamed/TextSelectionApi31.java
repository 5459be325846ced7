package unnamed;

import android.view.textclassifier.TextSelection;

/**
 * Stands in for Compose foundation's API 31 text selection helper under a renamed name: it asks for the
 * classification with the selection.
 */
public final class TextSelectionApi31 {
    private TextSelectionApi31() {
    }

    public static void enableClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
