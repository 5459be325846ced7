/*
 * Comparator base whose defaults name the sort key, accept every node, and build a sort key from a
 * string node's value.
 */
package unnamed;

import java.util.Comparator;

public abstract class SortKeyComparator implements Comparator
{
    public String sortKeyName() {
        return ".key";
    }
    
    public boolean accepts(final ValueNode node) {
        return true;
    }
    
    public KeyedNode toSortKey(final KeyName key, final ValueNode node) {
        // Only string value nodes are allowed; the node's value becomes the key name, paired with
        // an empty node.
        InputSource.checkArgument(node instanceof StringValueNode);
        return new KeyedNode(KeyName.fromString((String)node.getValue()), EmptyNode.INSTANCE);
    }
    
    public KeyedNode defaultSortKey() {
        return KeyedNode.DEFAULT;
    }
}
