package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for the Play services' handler under a renamed name, told apart by kind: an Android handler on a looper. */
public final class TaggedHandler extends Handler {
    public final byte kind;

    public TaggedHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
