package unnamed;

/**
 * Stands in for protobuf-lite's RawMessageInfo under a renamed name: a message's schema info as the generated code
 * gives it (its strings are empty in this build, see {@link SchemaRegistry}).
 */
public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
