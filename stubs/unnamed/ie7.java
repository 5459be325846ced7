package unnamed;

import android.content.Context;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/**
 * Stands in for WorkManager's WorkManagerImpl under its obfuscated name: the served one, built from its parts.
 */
public final class ie7 extends WorkManagerImpl {
    @SuppressWarnings("unchecked")
    public ie7(Context context, or0 configuration, r46 taskExecutor, WorkDatabase workDatabase, List schedulers,
            k15 processor, ok0 trackers) {
        super(context, configuration.configuration, taskExecutor, workDatabase, (List<Scheduler>) schedulers, processor,
                trackers.trackers);
    }
}
