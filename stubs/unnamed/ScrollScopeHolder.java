package unnamed;

/** Stands in for the scroll scope of a fling under a renamed name: the controller its scroll steps go through. */
public final class ScrollScopeHolder {
    public final ScrollFlingController controller;

    public ScrollScopeHolder(ScrollFlingController controller) {
        this.controller = controller;
    }
}
