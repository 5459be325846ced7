package unnamed;

/**
 * Stands in for Compose foundation's pinned lazy layout item under its obfuscated name: a is the item's key and c
 * the index it had when it was pinned.
 */
public final class ha3 {
    public final Object a;
    public final int c;

    public ha3(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
