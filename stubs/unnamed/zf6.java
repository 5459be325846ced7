package unnamed;

import kotlinx.coroutines.JobImpl;

/**
 * Stands in for kotlinx.coroutines' SupervisorJobImpl under its obfuscated name: kotlinx.coroutines' own job
 * implementation, except that a failing child does not cancel it or its other children.
 */
public final class zf6 extends JobImpl {
    zf6() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
