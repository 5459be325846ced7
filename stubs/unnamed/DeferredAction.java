package unnamed;

/**
 * Stands in, under a renamed name, for the handle a started request, a stored toggle or a sent value gives back
 * (ActionHandler2 cases 2, 25 and 28, told apart by kind): what it was made of.
 */
public final class DeferredAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DeferredAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
