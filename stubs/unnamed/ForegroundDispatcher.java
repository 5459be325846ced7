package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

/**
 * Stands in for WorkManager's SystemForegroundDispatcher under a renamed name: its log tag, and the intent that
 * starts a worker in the foreground service, from the served dispatcher.
 */
public final class ForegroundDispatcher {
    public static final String TAG = Logger.tagWithPrefix("SystemFgDispatcher");

    private ForegroundDispatcher() {
    }

    public static Intent createStartForegroundIntent(Context context, GenerationalId id, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.toWorkGenerationalId(), info);
    }
}
