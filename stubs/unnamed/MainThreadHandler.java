package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in, under a renamed name, for Play services' handler on a looper (kind is the merged class's kind).
 */
public final class MainThreadHandler extends Handler {
    public final byte kind;

    public MainThreadHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
