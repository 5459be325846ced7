package unnamed;

import android.os.IInterface;

/** Stands in for a Play services binder interface under a renamed name; a type only. */
public interface ServiceCallback extends IInterface {
}
