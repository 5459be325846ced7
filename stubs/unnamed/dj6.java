package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.Scheduler;

/**
 * Stands in for WorkManager's SystemJobScheduler under its obfuscated name: the served one.
 */
public final class dj6 extends SystemJobScheduler implements Scheduler {
    public dj6(Context context, WorkDatabase workDatabase, or0 configuration) {
        super(context, workDatabase, configuration.configuration);
    }
}
