package unnamed;

/** Stands in for Retrofit's OptionalConverterFactory under a renamed name; the byte is its kind. */
public final class SingleTaskFactory implements TaskFactory {
    public final byte kind;

    public SingleTaskFactory(byte kind) {
        this.kind = kind;
    }
}
