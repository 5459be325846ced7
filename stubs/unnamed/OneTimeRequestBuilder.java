package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/**
 * Stands in for WorkManager's OneTimeWorkRequest.Builder under its renamed name: hands on to the served builder.
 */
public final class OneTimeRequestBuilder {
    private final OneTimeWorkRequest.Builder builder;

    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public OneTimeRequest build() {
        return new OneTimeRequest(builder.build());
    }
}
