package unnamed;

/**
 * Stands in, under a renamed name, for protobuf-lite's builder base over a {@link LiteMessage}: the message it builds,
 * and a copy of the builder.
 */
public abstract class MessageBuilderBase implements Cloneable {
    public final LiteMessage message;

    public MessageBuilderBase(LiteMessage message) {
        this.message = message;
    }

    public final Object cloneBuilder() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
