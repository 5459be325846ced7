package unnamed;

import java.lang.ref.WeakReference;

/** Stands in for the device id watcher of Media3's player under a renamed name: the context it watches and its listener. */
public final class DeviceIdWatcher {
    public final Object contextRef;
    public final Object listener;

    public DeviceIdWatcher(WeakReference contextRef, DeviceIdListener listener) {
        this.contextRef = contextRef;
        this.listener = listener;
    }
}
