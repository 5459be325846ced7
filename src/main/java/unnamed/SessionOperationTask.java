/*
 * One small object that serves three callback roles, with code, first and second read differently
 * for each role. As a value consumer, it reads a finished future of a session result and sends
 * that result to the controller under code. As a guarded task, it schedules an upload target with
 * code + 1. As a listener event, it reports a discontinuity with reason code and the two
 * positions. Only the method that matches how the object was built can work, because each method
 * casts first and second to its own types.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class SessionOperationTask implements ValueConsumer, GuardedTask, ListenerEvent {
    public final int code;
    public final Object first;
    public final Object second;

    public SessionOperationTask(int code, PlaybackPosition first, PlaybackPosition second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        SessionImpl session = (SessionImpl) this.first;
        ControllerRecord controller = (ControllerRecord) this.second;
        Future future = (ValueSource) obj;
        SessionResult result;
        try {
            result = (SessionResult) future.get();
            BitUtils.checkNotNull(result, "SessionResult must not be null");
        } catch (CancellationException e) {
            BitUtils.logWarning("MediaSessionStub", "Session operation cancelled", e);
            // Cancellation maps to result code 1. An execution failure or interrupt maps to -6
            // when its cause is an UnsupportedOperationException, and to -1 otherwise.
            result = new SessionResult(1);
        } catch (ExecutionException | InterruptedException e2) {
            BitUtils.logWarning("MediaSessionStub", "Session operation failed", e2);
            result = new SessionResult(e2.getCause() instanceof UnsupportedOperationException ? -6 : -1);
        }
        SessionStub.sendSessionResult(session, controller, this.code, result);
    }

    @Override
    public final Object execute() {
        EventUploader uploader = (EventUploader) this.first;
        TransportTarget target = (TransportTarget) this.second;
        ((UploadScheduler) uploader.scheduler).schedule(target, this.code + 1, false);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackPosition fromPosition = (PlaybackPosition) this.first;
        PlaybackPosition toPosition = (PlaybackPosition) this.second;
        PlaybackListener listener = (PlaybackListener) obj;
        int reason = this.code;
        listener.onDiscontinuity(reason);
        listener.onDiscontinuityWithPositions(reason, fromPosition, toPosition);
    }

    public SessionOperationTask(int code, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.code = code;
    }
}
