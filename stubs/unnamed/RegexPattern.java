package unnamed;

import java.util.List;
import kotlin.text.Regex;

/**
 * Stands in for Kotlin's Regex under a renamed name: a compiled pattern.
 */
public final class RegexPattern {
    private final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.split(input): the parts between matches, with no limit. */
    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }
}
