package unnamed;

import androidx.media3.common.util.ConditionVariable;

/** Stands in for Media3's ConditionVariable under a renamed name, over the served one. */
public final class ConditionFlag {
    public final ConditionVariable condition = new ConditionVariable();

    public ConditionFlag(int kind) {
    }

    public void open() {
        condition.open();
    }

    /** Waits at most this long for open(); true when it was opened in time. */
    public boolean blockFor(long timeoutMs) {
        try {
            return condition.block(timeoutMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
