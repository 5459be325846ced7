package unnamed;

/**
 * Stands in for the Cast SDK's device controller listener stub under a renamed name (Cast is a device, see
 * GUIDE.md): the callbacks a receiver's answers arrive on, which a subclass fills.
 */
public abstract class CastListenerStub {
    public final byte kind;

    public CastListenerStub(byte kind) {
        this.kind = kind;
    }

    public abstract void onRequestResult(int status, long requestId);

    public abstract void onRequestSucceeded(long requestId);

    public abstract void onRequestStatusResult(int status);

    public abstract void onApplicationConnectionFailure(int status);

    public abstract void onApplicationDisconnected(int status);

    public abstract void onApplicationConnected(ReceiverAppInfo metadata, String sessionId, String applicationStatus,
            boolean wasLaunched);

    public abstract void onDisconnected(int status);

    public abstract void onStopApplicationResult(int status);

    public abstract void onLeaveApplicationResult(int status);

    public abstract void onSessionEnded(int status);

    public abstract void onStatusReceived(ReceiverStatus status);

    public abstract void onDeviceStatusReceived(ReceiverDeviceStatus status);

    public abstract void onTextMessageReceived(String namespace, String message);
}
