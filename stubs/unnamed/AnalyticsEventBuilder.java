package unnamed;

/**
 * Stands in, under a renamed name, for the protobuf-lite builder of {@link AnalyticsEvent}: it edits a copy, made on
 * the first change after it starts or builds, so a built event is not changed.
 */
public final class AnalyticsEventBuilder {
    public AnalyticsEvent instance;
    private boolean shared = true;

    AnalyticsEventBuilder(AnalyticsEvent event) {
        this.instance = event;
    }

    public void copyOnWrite() {
        if (shared) {
            instance = instance.copy();
            shared = false;
        }
    }

    public AnalyticsEvent build() {
        shared = true;
        return instance;
    }
}
