/*
 * Serializes short arrays element by element through ShortElementSerializer. Decoding appends each
 * short it reads to a ShortArrayAccumulator, which is a buffer plus a fill position. toBuilder
 * seeds an accumulator from an existing array so that reads continue after its elements.
 * writeElements encodes the leading count of shorts it is given.
 */
package unnamed;

public final class ShortArrayAdapter extends Serializer {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortElementSerializer.INSTANCE);

    public ShortArrayAdapter(SerializerType serializerType) {
        super(serializerType);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((short[]) obj).length;
    }

    @Override
    public final void readElement(reader reader, int i, Object obj) {
        ShortArrayAccumulator accumulator = (ShortArrayAccumulator) obj;
        short element = reader.readShortElement(descriptor, i);
        // Grows the buffer first so the write at position stays in bounds.
        ArrayBuilderBase.grow(accumulator);
        short[] sArr = accumulator.buffer;
        int position = accumulator.position;
        accumulator.position = position + 1;
        sArr[position] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        ShortArrayAccumulator accumulator = new ShortArrayAccumulator();
        accumulator.buffer = sArr;
        // Position starts at the array's length, so appended elements follow the existing ones:
        // after a 3-element array, the next write goes to index 3.
        accumulator.position = sArr.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object newEmpty() {
        return new short[0];
    }

    @Override
    public final void writeElements(writer writer, Object obj, int i) {
        short[] sArr = (short[]) obj;
        for (int i2 = 0; i2 < i; i2++) {
            short s = sArr[i2];
            ElementEncoder encoder = (ElementEncoder) writer;
            encoder.beginElement(descriptor, i2);
            encoder.writeShort(s);
        }
    }
}
