/*
 * Watches a path for MOVED_TO events only and passes the name of each moved-in entry to every
 * registered listener in list order. Listeners sit in a CopyOnWriteArrayList, so they can be added
 * or removed while events are being delivered. The event mask is not passed on, and each listener
 * must be a OneArgFunction.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileEventObserver extends FileObserver {

    public static final Object LOCK = new Object();
    public static final LinkedHashMap CACHE = new LinkedHashMap();
    public final CopyOnWriteArrayList listeners;

    public FileEventObserver(String path) {
        super(path, FileObserver.MOVED_TO);
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onEvent(int i, String path) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Object listener = iterator.next();
            ((OneArgFunction) listener).invoke(path);
        }
    }
}
