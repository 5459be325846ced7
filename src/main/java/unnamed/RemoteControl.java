package unnamed;

/**
 * Remote-control key routing: while handleMediaKeys is set, the activity consumes the headset-hook
 * and play/pause keys instead of dispatching them to the views.
 */
public final class RemoteControl {
    public static volatile boolean handleMediaKeys;

    private RemoteControl() {
    }
}
