/*
 * Immutable pairing of an int position with an arbitrary, possibly null value, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(final int index, final Object value) {
    super();
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identical references are equal at once; otherwise the other object must be an
        // IndexedValue with the same index and a value that ValueEquality accepts.
        if (this != o) {
            if (!(o instanceof IndexedValue)) {
                return false;
            } else if (this.index != ((IndexedValue) o).index) {
                return false;
            } else if (ValueEquality.areEqual(this.value, ((IndexedValue) o).value)) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        final int index = this.index;
        int hashCode;
        if (this.value == null) {
            hashCode = 0;
        } else {
            hashCode = this.value.hashCode();
        }
        // A null value hashes as 0. For example, index 2 with value "a" (hash 97) gives 2 * 31 +
        // 97 = 159.
        return index * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IndexedValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.substring(0);
    }
}
