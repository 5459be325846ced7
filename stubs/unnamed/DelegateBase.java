package unnamed;

/**
 * Stands in, under a renamed name, for protobuf-lite's builder over a {@link ProtoLite} message: the message it builds.
 */
public abstract class DelegateBase {
    public final ProtoLite message;

    public DelegateBase(ProtoLite message) {
        this.message = message;
    }
}
