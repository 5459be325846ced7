/*
 * Holds a fixed four-thread pool for disk work and builds Handlers on a given Looper whose
 * messages are asynchronous where the platform allows it. The static factory does not depend on
 * any instance state.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors extends BaseExecutor {

    public final Object lock;
    public final ExecutorService executor;
    public volatile Handler mainHandler;

    public AppExecutors() {
        lock = new Object();
        // The pool has a fixed four threads, and its thread factory is given the name
        // "arch_disk_io"; tasks beyond four wait in the pool's queue.
        executor = Executors.newFixedThreadPool(4, new NamedThreadFactory("arch_disk_io", (byte) 0));
    }

    public static Handler createAsyncHandler(Looper looper) {
        Handler handler;
        // From API 28 (P) on, an async Handler is built through AsyncHandlers; older releases have
        // no public way to do this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = AsyncHandlers.create(looper);
        } else {
            try {
                // Uses reflection to reach the hidden Handler(Looper, Callback, boolean)
                // constructor, with a null callback and async set to true; any reflective failure,
                // or an exception thrown inside the constructor, falls back to a plain synchronous
                // Handler.
                handler = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.valueOf(true)});
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                handler = new Handler(looper);
            } catch (InvocationTargetException e) {
                handler = new Handler(looper);
            }
        }
        return handler;
    }
}
