package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for kotlinx-coroutines-android's main dispatcher under a renamed name: immediate is Dispatchers.Main.immediate. */
public final class MainLooperHolder {
    public static final MainLooperHolder INSTANCE = new MainLooperHolder();
    public final HandlerDispatcher immediate = new HandlerDispatcher(new Handler(Looper.getMainLooper()), true);

    private MainLooperHolder() {
    }
}
