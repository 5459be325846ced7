package unnamed;

/** Stands in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity default (room for one more) under a renamed name. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureRoom(ArrayAccumulator builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
