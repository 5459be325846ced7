package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stands in for Play services' base binder proxy under a renamed name: the remote binder and its interface descriptor. */
public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final byte kind;

    public BinderProxyBase(IBinder binder, String descriptor, byte kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
