/*
 * Pairs any value with a small numeric tag.
 */
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final byte tag;

    public TaggedValue(Object value, int tag) {
        this.value = value;
        // The cast keeps only the low 8 bits: 300 becomes 44.
        this.tag = (byte) tag;
    }
}
