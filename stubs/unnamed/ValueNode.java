package unnamed;

/**
 * Stands in, under a renamed name, for the Realtime Database's Node: its value.
 */
public interface ValueNode {
    Object getValue();
}
