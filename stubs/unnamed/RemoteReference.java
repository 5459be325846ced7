package unnamed;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for Firebase Realtime Database's DatabaseReference under a renamed name, a plain
 * stand-in: a path of the stand-in database under which values are written. There is no database
 * on this host: a write is kept in {@link #written} under its path, printed (as the start shows it)
 * and finishes at once.
 */
public final class RemoteReference {
    /** The stand-in database: each path's last value written. */
    public static final Map<String, Object> written = new ConcurrentHashMap<>();
    public final String path;

    public RemoteReference(String path) {
        this.path = path;
    }

    public RemoteReference child(String name) {
        return new RemoteReference(path.isEmpty() ? name : path + "/" + name);
    }

    public RemoteWrite<Void> setValue(Object value) {
        written.put(path, value);
        System.out.println("[stand-in] realtime database write: " + path + " = " + new Gson().toJson(value));
        return new RemoteWrite<>(null);
    }
}
