package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Logger;
import androidx.work.impl.Processor;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for WorkManager's Processor under a renamed name, as its foreground move reads it: the lock, the
 * workers still enqueued and those moved to the foreground by work spec id, the foreground wake lock (created on
 * the first move) and the application context.
 */
public final class ProcessorHolder {
    public static final String TAG = Logger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final Map<String, SuspendBody> enqueuedWorkers = new HashMap<>();
    public final Map<String, SuspendBody> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;
    public final Context appContext;
    /** The served Processor, when this holder stands for one. */
    public Processor served;

    public ProcessorHolder(Context appContext) {
        this.appContext = appContext;
    }

    /** Processor.isEnqueued: whether the work spec is enqueued or running. */
    public boolean isRunning(String workSpecId) {
        if (served != null) {
            return served.isEnqueued(workSpecId);
        }
        synchronized (lock) {
            return enqueuedWorkers.containsKey(workSpecId) || foregroundWorkers.containsKey(workSpecId);
        }
    }
}
