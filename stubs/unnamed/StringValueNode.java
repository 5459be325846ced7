package unnamed;

/**
 * Stands in, under a renamed name, for the Realtime Database's StringNode: a node holding a string.
 */
public final class StringValueNode implements ValueNode {
    public final String value;

    public StringValueNode(String value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
