package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Stands in for kotlinx.coroutines' Dispatchers as the Java callers read it, by field: Default is the
 * scheduler behind Dispatchers.Default.
 */
public final class Dispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
