/*
 * Serializes char arrays using the char element serializer as the element type. Encoding writes
 * each char as an indexed element. Decoding first turns an existing array into a growable
 * CharArrayBuilder through toBuilder, then appends one decoded char per writeElement call. sizeOf
 * reports the array length, and empty supplies a zero-length array.
 */
package unnamed;

public final class CharArraySerializer extends Serializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    @Override
    public int sizeOf(Object value) {
        char[] collection = (char[]) value;
        return collection.length;
    }

    @Override
    public void writeElement(ElementDecoder decoder, int index, Object builder) {
        CharArrayBuilder charArrayBuilder = (CharArrayBuilder) builder;
        char decodedChar = decoder.decodeCharElement(descriptor, index);
        ArrayBuilders.ensureRoom(charArrayBuilder);
        // The current position is the write slot and is advanced before the store; ensureRoom runs
        // first so that slot can be written.
        int size = charArrayBuilder.position;
        charArrayBuilder.position = size + 1;
        charArrayBuilder.buffer[size] = decodedChar;
    }

    @Override
    public Object toBuilder(Object value) {
        char[] cArr = (char[]) value;
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        // The builder adopts the given array as its buffer with position at its end, so decoded
        // chars are appended after the existing ones.
        charArrayBuilder.buffer = cArr;
        charArrayBuilder.position = cArr.length;
        charArrayBuilder.ensureCapacity(10);
        return charArrayBuilder;
    }

    @Override
    public Object empty() {
        return new char[0];
    }

    @Override
    public void writeElements(ElementEncoder encoder, Object value, int size) {
        char[] cArr = (char[]) value;
        // Only the first size chars are written, so size must not exceed the array length.
        for (int i = 0; i < size; ++i) {
            char element = cArr[i];
            StreamingEncoder streamingEncoder = (StreamingEncoder) encoder;
            streamingEncoder.encodeElement(descriptor, i);
            streamingEncoder.encodeChar(element);
        }
    }

    public CharArraySerializer(SerializerType type) {
        super(type);
    }
}
