package unnamed;

/**
 * Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder under a renamed name: a growable primitive
 * array that a primitive-array serializer fills while decoding.
 */
public abstract class ArrayAccumulator {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
