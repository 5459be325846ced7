/*
 * Receives receiver-side callbacks and forwards them to a CastClient. Request results and success
 * notifications complete pending requests directly by request id. Status, connection-failure,
 * disconnection, session-end and receiver-status callbacks are posted to the client's handler as
 * small runnables tagged with a kind byte. onApplicationConnected stores the app metadata and
 * session id on the client, then completes the pending connection task under the client's
 * connection lock.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.CommonStatusCodes;

public final class CastSessionCallbacks extends CastListenerStub {
    public final CastClient client;

    public CastSessionCallbacks(CastClient client) {
        super((byte) 1);
        this.client = client;
    }

    @Override
    public final void onRequestResult(int status, long requestId) {
        this.client.completeRequest(status, requestId);
    }

    @Override
    public final void onRequestSucceeded(long j) {
        // A success is reported as CommonStatusCodes.SUCCESS with the same request id, so it goes
        // through the same completion path as onRequestResult.
        this.client.completeRequest(CommonStatusCodes.SUCCESS, j);
    }

    @Override
    public final void onRequestStatusResult(final int i) {
        // Posting moves the work onto the client's handler; the byte selects which status action
        // the runnable performs.
        this.client.getHandler().post(new CastStatusRunnable(this, i, (byte) 3));
    }

    @Override
    public final void onApplicationConnectionFailure(final int i) {
        this.client.getHandler().post(new CastStatusRunnable(this, i, (byte) 0));
    }

    @Override
    public final void onApplicationDisconnected(final int i) {
        this.client.getHandler().post(new CastStatusRunnable(this, i, (byte) 1));
    }

    @Override
    public final void onApplicationConnected(ReceiverAppInfo metadata, String sessionId, String applicationStatus, boolean wasLaunched) {
        CastClient client = this.client;
        client.applicationMetadata = metadata;
        client.sessionId = sessionId;
        AppConnectionResult result = new AppConnectionResult(new Status(CommonStatusCodes.SUCCESS), metadata, sessionId, applicationStatus, wasLaunched);
        // Reading and clearing connectionTask happen under one lock, so each pending task is
        // completed at most once, even if another thread touches it.
        synchronized (client.connectionLock) {
            TaskCompletionSource pending = client.connectionTask;
            if (pending != null) {
                pending.setResult(result);
            }
            client.connectionTask = null;
        }
    }

    @Override
    public final void onDisconnected(int i) {
        this.client.handleDisconnect(i);
    }

    @Override
    public final void onStopApplicationResult(int i) {
        this.client.resolveStatus(i);
    }

    @Override
    public final void onLeaveApplicationResult(int i) {
        this.client.resolveStatus(i);
    }

    @Override
    public final void onSessionEnded(final int i) {
        CastClient client = this.client;
        client.resolveStatus(i);
        // The status is resolved first in every case; the runnable is posted only when a listener
        // is registered.
        if (client.castListener != null) {
            this.client.getHandler().post(new CastStatusRunnable(this, i, (byte) 2));
        }
    }

    @Override
    public final void onStatusReceived(ReceiverStatus status) {
        this.client.getHandler().post(new CallbackRunnable(this, status, (byte) 25));
    }

    @Override
    public final void onDeviceStatusReceived(ReceiverDeviceStatus deviceStatus) {
        this.client.getHandler().post(new CallbackRunnable(this, deviceStatus, (byte) 26));
    }

    @Override
    public final void onTextMessageReceived(String namespace, String message) {
        Object[] args = {namespace, message};
        // Namespace and message are passed as separate arguments, which leaves their formatting to
        // the logger.
        CastClient.LOGGER.debug("Receive (type=text, ns=%s) %s", args);
        this.client.getHandler().post(new MessageRunnable(this, namespace, message, (byte) 7));
    }
}
