package unnamed;

/**
 * Stands in for Compose's CompositionLocalMap under the readable and obfuscated names the files keep it in: the
 * composition locals in scope where a layout node is emitted, which the node setters hand to the node. It holds the
 * served runtime's map.
 */
public final class CompositionLocalMap implements nn4, LocalMap, LocalValueMap, LocalsMap, CompositionLocals {
    /** The served runtime's map. */
    public final androidx.compose.runtime.CompositionLocalMap map;

    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    /** The value of a local of any of the files' local names in this map. */
    public Object get(Object local) {
        return map.get(CompositionLocal.runtimeOf(local));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
