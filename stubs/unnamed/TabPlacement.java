package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the placement block of Material 3's TabRow under a renamed name: what it places (the measured tabs,
 * then the divider and indicator), kept as given since the stand-in UI does not place.
 */
public final class TabPlacement {
    public final List placements;
    public final List positions;

    public TabPlacement(List placements, SubcomposeScope layout, Function2 divider, IntHolder tabWidth,
            LayoutConstraints constraints, int tabHeight, Function3 indicator, List positions, int maxWidth) {
        this.placements = placements;
        this.positions = positions;
    }
}
