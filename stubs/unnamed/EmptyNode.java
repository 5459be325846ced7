package unnamed;

/**
 * Stands in, under a renamed name, for the Realtime Database's EmptyNode: no value.
 */
public final class EmptyNode implements ValueNode {
    public static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {
    }

    @Override
    public Object getValue() {
        return null;
    }
}
