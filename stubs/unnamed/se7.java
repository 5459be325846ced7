package unnamed;

import androidx.work.Logger;
import androidx.work.WorkRequest;

/**
 * Stands in for WorkManager's WorkSpec under its renamed name, with the fields callers set on a request builder's spec:
 * j the constraints, l the backoff policy, m the backoff delay in milliseconds (WorkSpec's defaults until set); z is
 * WorkSpec's log tag. WorkRequestBuilder hands them on to the served request when it builds it.
 */
public final class se7 {
    public static final String z = Logger.tagWithPrefix("WorkSpec");

    public it0 j = it0.j;
    public c00 l = c00.EXPONENTIAL;
    public long m = WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS;
}
