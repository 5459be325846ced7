package unnamed;

/** Stands in for Compose UI's Measurable under a renamed name: what a subcomposed slot gives to measure. */
public interface MeasurableItem {
    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    Object measure(long constraints);
}
