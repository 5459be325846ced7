package unnamed;

import kotlin.text.Regex;

/**
 * Stands in for Kotlin's Regex under a renamed name: a compiled pattern.
 */
public final class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.replace: the input with every match replaced. */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
