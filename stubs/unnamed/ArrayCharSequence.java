package unnamed;

/**
 * Stands in for kotlinx.serialization's internal ArrayAsSequence under a renamed name: the JSON lexer's char buffer
 * seen as a CharSequence of its first size chars.
 */
public final class ArrayCharSequence implements CharSequence {
    public final char[] chars;
    public int size;

    public ArrayCharSequence(char[] chars) {
        this.chars = chars;
        this.size = chars.length;
    }

    @Override
    public int length() {
        return size;
    }

    @Override
    public char charAt(int index) {
        return chars[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new String(chars, start, Math.min(end, size) - start);
    }

    @Override
    public String toString() {
        return new String(chars, 0, size);
    }
}
