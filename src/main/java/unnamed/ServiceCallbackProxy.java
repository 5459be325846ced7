/*
 * Binder proxy implementing ServiceCallback; it forwards the binder, the descriptor and the byte
 * unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceCallbackProxy extends BinderProxyBase implements ServiceCallback {
    public ServiceCallbackProxy(final IBinder binder, final String descriptor, final byte b) {
        super(binder, descriptor, b);
    }
}
