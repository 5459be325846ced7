package unnamed;

/**
 * Stands in, under a renamed name, for the function of a Tink parameters serializer, told apart by kind (3 is AES-SIV's). Tink's
 * serialization is not rebuilt: a plain stand-in that keeps its kind.
 */
public final class ParamsSerializeFunction {
    public final byte kind;

    public ParamsSerializeFunction(byte kind) {
        this.kind = kind;
    }
}
