package unnamed;

/**
 * Stands in, under a renamed name, for the function of a Tink key parser, told apart by kind (3 is AES-SIV's). Tink's
 * serialization is not rebuilt: a plain stand-in that keeps its kind.
 */
public final class KeyParseFunction {
    public final byte kind;

    public KeyParseFunction(byte kind) {
        this.kind = kind;
    }
}
