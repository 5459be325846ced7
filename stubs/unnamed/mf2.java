package unnamed;

import android.content.Context;

import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.Scheduler;

/**
 * Stands in for WorkManager's GreedyScheduler under its obfuscated name: the served one.
 */
public final class mf2 extends GreedyScheduler implements Scheduler {
    public mf2(Context context, or0 configuration, ok0 trackers, k15 processor, ri6 launcher, r46 taskExecutor) {
        super(context, configuration.configuration, trackers.trackers, processor, launcher.launcher, taskExecutor);
    }
}
