package unnamed;

/**
 * Stands in, under a renamed name, for a library's count token: the value a retention counter's token field is compared
 * with.
 */
public final class CountSpec {
    public final int count;

    public CountSpec(int count) {
        this.count = count;
    }
}
