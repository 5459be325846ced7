package unnamed;

/** Stands in for Media3's Id3Frame under a renamed name: a metadata frame with its id. */
public abstract class BaseDescriptor {
    public final String id;

    public BaseDescriptor(String id) {
        this.id = id;
    }
}
