package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileEventObserver extends FileObserver {

    public static final Object LOCK = new Object();
    public static final LinkedHashMap CACHE = new LinkedHashMap();
    public final CopyOnWriteArrayList listeners;

    public FileEventObserver(String str) {
        super(str, 128);
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onEvent(int i, String str) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Object p1 = iterator.next();
            ((OneArgFunction) p1).invoke(str);
        }
    }
}
