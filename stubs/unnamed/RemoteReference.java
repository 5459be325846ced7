package unnamed;

/**
 * Stands in for Firebase Realtime Database's DatabaseReference under a renamed name, a plain
 * stand-in: a path under which values are written. There is no database on this host, so a write
 * is kept here and finishes at once.
 */
public final class RemoteReference {
    public final String path;
    public Object value;

    public RemoteReference(String path) {
        this.path = path;
    }

    public RemoteReference child(String name) {
        return new RemoteReference(path.isEmpty() ? name : path + "/" + name);
    }

    public RemoteWrite<Void> setValue(Object value) {
        this.value = value;
        return new RemoteWrite<>(null);
    }
}
