package unnamed;

import androidx.work.impl.Scheduler;

/**
 * Stands in for WorkManager's Scheduler under its obfuscated name.
 */
public interface vm5 extends Scheduler {
}
