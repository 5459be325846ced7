package unnamed;

/**
 * Stands in for protobuf-lite's ExtensionRegistryLite.getEmptyRegistry under a renamed name.
 */
public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    public static ExtensionRegistry empty() {
        return ExtensionRegistry.EMPTY;
    }
}
