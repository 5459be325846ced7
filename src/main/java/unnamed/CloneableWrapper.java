/*
 * Builder over a LiteMessage that returns it from getDelegate and answers clone with the result of
 * cloneBuilder.
 */
package unnamed;

public final class CloneableWrapper extends MessageBuilderBase implements MessageHolder {
    public CloneableWrapper(LiteMessage liteMessage) {
        super(liteMessage);
    }

    @Override
    public final LiteMessage getDelegate() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
