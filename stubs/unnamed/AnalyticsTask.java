package unnamed;

/**
 * Stands in, under a renamed name, for a Firebase analytics log task: the event's name, its value, its kind (1 and
 * others very low priority, 2 default) and the transport it is sent on.
 */
public final class AnalyticsTask {
    public static final TaggedLogger LOG = new TaggedLogger("AnalyticsTask", null);
    public final String name;
    public final Long value;
    public final int kind;
    public final BufferHolder holder;

    public AnalyticsTask(String name, Long value, int kind, BufferHolder holder) {
        this.name = name;
        this.value = value;
        this.kind = kind;
        this.holder = holder;
    }
}
