package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the suspend block that scrolls a scrollable to a position (Compose foundation's animateScrollTo) under
 * a renamed name: the target takes the position at once, as the stand-in UI does not animate.
 */
@SuppressWarnings("rawtypes")
public final class ScrollToTask implements Function2 {
    private final float position;
    private final ScrollTarget target;

    public ScrollToTask(float position, ScrollController controller, ScrollTarget target, Object completion) {
        this.position = position;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.offset = position;
        return Unit.INSTANCE;
    }
}
