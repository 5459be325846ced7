package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for Compose UI's SessionMutex.Session under a renamed name: the job a session runs in and the value
 * it was made with.
 */
public final class SessionEntry {
    public final Job job;
    public final Object value;

    public SessionEntry(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
