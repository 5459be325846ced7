package unnamed;

import androidx.media3.common.text.CueGroup;

/** Stands in for Media3's CueGroup under a renamed name; EMPTY is the served empty group. */
public final class CueSet {
    public static final CueGroup EMPTY = CueGroup.EMPTY_TIME_ZERO;

    private CueSet() {
    }
}
