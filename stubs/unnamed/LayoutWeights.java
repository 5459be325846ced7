package unnamed;

/** Stands in for Compose foundation's RowScope/ColumnScope weight modifier under a renamed name; see {@link h83}. */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static Modifier weight(float weight, boolean fill) {
        return new h83(weight, fill);
    }
}
