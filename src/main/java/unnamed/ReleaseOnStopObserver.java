/*
 * Lifecycle observer that releases the PlayerController held by its supplier when the source
 * stops. Kind 0 releases only if the keepAliveOnStop flag is false; any other kind releases on
 * every ON_STOP. A null controller is skipped, and all other events are ignored.
 */
package unnamed;

public final class ReleaseOnStopObserver implements LifecycleEventListener {
    public final byte kind;
    public final ValueSupplier supplier;

    public ReleaseOnStopObserver(ValueSupplier valueHolder, byte kind) {
        this.kind = kind;
        this.supplier = valueHolder;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        byte kind = this.kind;
        ValueSupplier valueHolder = this.supplier;
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP && !((Boolean) PlaybackFlags.keepAliveOnStop.getValue()).booleanValue()) {
                    // The supplier is read when the event arrives, so the controller current at
                    // stop time is the one released.
                    PlayerController pc = (PlayerController) valueHolder.getValue();
                    if (pc != null) {
                        pc.release();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == LifecycleEvent.ON_STOP) {
                    PlayerController pc2 = (PlayerController) valueHolder.getValue();
                    if (pc2 != null) {
                        pc2.release();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
