package unnamed;

/**
 * Stands in, under a renamed name, for a protobuf-lite analytics event message: its name, category and value.
 */
public final class AnalyticsEvent {
    public String name = "";
    public String category = "";
    public int value;

    public static AnalyticsEventBuilder toBuilder(AnalyticsEvent event) {
        return new AnalyticsEventBuilder(event);
    }

    AnalyticsEvent copy() {
        AnalyticsEvent copy = new AnalyticsEvent();
        copy.name = name;
        copy.category = category;
        copy.value = value;
        return copy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
