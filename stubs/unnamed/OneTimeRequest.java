package unnamed;

import androidx.work.OneTimeWorkRequest;

/**
 * Stands in for WorkManager's OneTimeWorkRequest under its renamed name: holds the served request.
 */
public final class OneTimeRequest extends WorkRequestSpec {
    OneTimeRequest(OneTimeWorkRequest request) {
        super(request);
    }
}
