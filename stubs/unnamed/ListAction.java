package unnamed;

/**
 * Stands in, under a renamed name, for the suspend blocks registered into a pipeline (kind 4: a
 * client hook's interceptor that runs its handler); it keeps what it is built with.
 */
public final class ListAction {
    public final Object captured;
    public final byte kind;

    public ListAction(Object captured, Object continuation, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
