package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose animation's ExitTransition under its obfuscated name: the transitions it combines (a is
 * plus). The stand-in UI hides the content at once, so this is kept as a value.
 */
public final class hw1 {
    public final List<gu6> parts = new ArrayList<>();

    public hw1(gu6 data) {
        parts.add(data);
    }

    /** this + other. */
    public hw1 a(hw1 other) {
        hw1 combined = new hw1(parts.get(0));
        combined.parts.clear();
        combined.parts.addAll(parts);
        combined.parts.addAll(other.parts);
        return combined;
    }
}
