package unnamed;

/**
 * Stands in, under a renamed name, for Compose's vertical Arrangement: places children of the given
 * sizes one after another and writes each one's position.
 */
public interface PrefixSummer {
    void computePrefixSums(PrefixContext prefixContext, int totalSize, int[] sizes, int[] positions);
}
