package unnamed;

import com.google.android.gms.common.api.Status;

/** Stands in for the Cast SDK's ApplicationConnectionResult under a renamed name: what a connection gives. */
public final class AppConnectionResult {
    public final Status status;
    public final ReceiverAppInfo metadata;
    public final String sessionId;
    public final String applicationStatus;
    public final boolean wasLaunched;

    public AppConnectionResult(Status status, ReceiverAppInfo metadata, String sessionId, String applicationStatus,
            boolean wasLaunched) {
        this.status = status;
        this.metadata = metadata;
        this.sessionId = sessionId;
        this.applicationStatus = applicationStatus;
        this.wasLaunched = wasLaunched;
    }
}
