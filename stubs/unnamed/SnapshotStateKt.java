package unnamed;

/**
 * Stands in for Compose's SnapshotStateKt (mutableStateOf) under the readable name the Java files call.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableStateValue mutableStateOf(Object value) {
        return new MutableStateValue(value);
    }
}
