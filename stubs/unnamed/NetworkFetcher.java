package unnamed;

/**
 * Stands in for helpers that the original build merged under one name; each member says which library call it is.
 */
public final class NetworkFetcher {
    private NetworkFetcher() {
    }

    /** Kotlin's enumEntries: the entries list of an enum from its values(). */
    public static <E extends Enum<E>> EnumEntryList<E> toEntries(E[] values) {
        return new EnumEntryList<>(values);
    }
}
