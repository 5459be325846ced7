package unnamed;

import java.util.List;

/**
 * Stands in, under a renamed name, for one line of a measured text (ActionHandler2 case 26): its first index and its
 * runs.
 */
@SuppressWarnings("rawtypes")
public final class LineInfo {
    public final int start;
    public final List runs;

    public LineInfo(int start, List runs) {
        this.start = start;
        this.runs = runs;
    }
}
