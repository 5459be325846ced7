package unnamed;

/**
 * Stands in for the scroll scope Compose foundation's ScrollingLogic builds for a fling (Compose's UI layer is not
 * served): the scope of the scrollable's own scroll, seen through the scrollable's direction.
 */
public final class ScrollLambda implements ScrollScope {
    public final ScrollingLogic logic;
    public final ScrollScope scope;
    public final int variant;

    public ScrollLambda(ScrollingLogic logic, ScrollScope scope, int variant) {
        this.logic = logic;
        this.scope = scope;
        this.variant = variant;
    }
}
