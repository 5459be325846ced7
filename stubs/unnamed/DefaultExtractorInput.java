package unnamed;

/** Stands in for Media3's DefaultExtractorInput under a renamed name, over bytes in memory: peeks ahead without reading. */
public final class DefaultExtractorInput implements ExtractorInput {
    public final byte[] data;
    public int peekPosition;

    public DefaultExtractorInput(byte[] data) {
        this.data = data;
    }

    /** Moves the peek position on; false when that passes the end and allowEndOfInput. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("end of input");
        }
        peekPosition += length;
        return true;
    }

    /** Copies the next bytes from the peek position on; false at the end when allowEndOfInput. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int start = peekPosition;
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, start, target, offset, length);
        return true;
    }
}
