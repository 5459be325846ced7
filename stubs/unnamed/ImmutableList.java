package unnamed;

/** Stands in for Guava's ImmutableList under this package's name: its empty iterator (b), from the served one. */
public final class ImmutableList {
    public static final ss2 b = new ss2(com.google.common.collect.ImmutableList.of().listIterator());

    private ImmutableList() {
    }
}
