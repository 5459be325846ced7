package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

/**
 * Stands in for WorkManager's Processor under its obfuscated name: the served one.
 */
public final class k15 extends Processor {
    public k15(Context context, or0 configuration, r46 taskExecutor, WorkDatabase workDatabase) {
        super(context, configuration.configuration, taskExecutor, workDatabase);
    }
}
