package unnamed;

/** Stands in for a scrollable's position (Compose foundation's ScrollState) under a renamed name: its offset in pixels. */
public final class ScrollTarget {
    public float offset;
}
