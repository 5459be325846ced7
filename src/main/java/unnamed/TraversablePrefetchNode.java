/*
 * Modifier node holding a mutable PrefetchState. traverseKey returns the same constant string for
 * every instance.
 */
package unnamed;

public final class TraversablePrefetchNode extends ModifierNode implements TreeItem {
    public PrefetchState _prefetchState;

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
