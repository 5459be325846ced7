package unnamed;

/**
 * Stands in, under a renamed name, for Tink's OutputPrefixType proto enum, each at its number.
 */
public enum PrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY;

    public int getNumber() {
        return ordinal();
    }
}
