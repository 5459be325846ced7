package unnamed;

/**
 * Stands in for protobuf-lite's ExtensionRegistryLite under a renamed name: no message here has extensions, so the
 * registry is the empty one, passed along.
 */
public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    private ExtensionRegistry() {
    }
}
