package unnamed;

/**
 * Stands in for Compose UI text input's TextFieldValue under a renamed name: the text and its selection (start and end
 * packed in one long, see {@link BooleanConverter}).
 */
public final class FocusSelector {
    public final String text;
    public final long enabled;

    public FocusSelector(String text, long enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
