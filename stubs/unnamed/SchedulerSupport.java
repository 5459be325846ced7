package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for WorkManager's Schedulers under a renamed name: hands the scheduling on to the served Schedulers.
 */
public final class SchedulerSupport {
    private SchedulerSupport() {
    }

    public static void track(WorkConfig configuration, WorkDatabase database, List<?> schedulers) {
        List<Scheduler> served = new ArrayList<>();
        for (Object scheduler : schedulers) {
            served.add(((SpecExecutionListener) scheduler).scheduler);
        }
        Schedulers.schedule(configuration.configuration, database, served);
    }
}
