package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the empty placement blocks of Compose UI's measure results under a renamed name: they place
 * nothing.
 */
public final class PlacementBlocks {
    public static final Function1<Object, Unit> NO_PLACEMENT = scope -> Unit.INSTANCE;
    public static final Function1<Object, Unit> NO_CHILD_PLACEMENT = scope -> Unit.INSTANCE;

    private PlacementBlocks() {
    }
}
