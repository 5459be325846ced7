package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

/**
 * Holds at most one running kotlinx.coroutines Job, replaced atomically.
 */
public final class JobSlot {
    public final AtomicReference<Job> job = new AtomicReference<>(null);
}
