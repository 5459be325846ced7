package unnamed;

/**
 * Stands in, for its string member, for Compose UI's stringResource inside a replace group under the obfuscated name
 * the original build merged it into; see {@link StringResources#groupedString}. y is AutoCloseable.close, merged
 * under the same name.
 */
public final class ln4 {
    private ln4() {
    }

    /** stringResource(id) inside a replace group of the key. */
    public static String t(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return StringResources.groupedString(composer, key, id, composer2, isNode);
    }

    /**
     * AutoCloseable.close as the Kotlin stdlib's use calls it when a block has failed; the caller adds a close
     * failure to the block's throwable.
     */
    public static void y(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
