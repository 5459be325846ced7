package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose animation's EnterTransition under its obfuscated name: the transitions it combines (a is
 * plus). The stand-in UI shows the content at once, so this is kept as a value.
 */
public final class nq1 {
    public final List<gu6> parts = new ArrayList<>();

    public nq1(gu6 data) {
        parts.add(data);
    }

    /** this + other. */
    public nq1 a(nq1 other) {
        nq1 combined = new nq1(parts.get(0));
        combined.parts.clear();
        combined.parts.addAll(parts);
        combined.parts.addAll(other.parts);
        return combined;
    }
}
