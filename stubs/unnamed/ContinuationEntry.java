package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose foundation's ContentInViewNode.Request under a renamed name: the bounds of a bring-into-view
 * request and the continuation resumed once they are in view.
 */
public final class ContinuationEntry {
    public final NoArgFunction block;
    public final Continuation<Unit> continuation;

    public ContinuationEntry(NoArgFunction block, Continuation<Unit> continuation) {
        this.block = block;
        this.continuation = continuation;
    }
}
