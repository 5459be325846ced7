package unnamed;

/**
 * Stands in for Compose UI's SemanticsConfiguration.getOrNull under a renamed name.
 */
public final class SemanticsAccess {
    private SemanticsAccess() {
    }

    public static Object getOrNull(SemanticsConfig config, Object key) {
        return config == null ? null : config.values.get(key);
    }
}
