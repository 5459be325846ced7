package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;

/**
 * Stands in for WorkManager's Trackers under its obfuscated name: the served constraint trackers of the context.
 */
public final class ok0 {
    public final Trackers trackers;

    public ok0(Context context, r46 taskExecutor) {
        this.trackers = new Trackers(context, taskExecutor);
    }
}
