package unnamed;

/** Stands in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity default (room for one more) under a renamed name. */
public final class ArrayBuilderBase {
    private ArrayBuilderBase() {
    }

    public static void grow(ArrayAccumulator builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
