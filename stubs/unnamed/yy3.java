package unnamed;

/**
 * Stands in for emoji2's MetadataList (a FlatBuffers table) under its obfuscated name: a the table's position, b the
 * start of its vtable, c the vtable's size, d the buffer it reads.
 */
public final class yy3 {
    public int a;
    public int b;
    public int c;
    public Object d;
}
