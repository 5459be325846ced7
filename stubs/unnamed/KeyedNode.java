package unnamed;

/**
 * Stands in, under a renamed name, for the Realtime Database's NamedNode: a key with its node. DEFAULT is the lowest,
 * the empty key with the empty node.
 */
public final class KeyedNode {
    public static final KeyedNode DEFAULT = new KeyedNode(KeyName.fromString(""), EmptyNode.INSTANCE);
    public final KeyName key;
    public final ValueNode node;

    public KeyedNode(KeyName key, ValueNode node) {
        this.key = key;
        this.node = node;
    }
}
