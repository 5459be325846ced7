package unnamed;

/** Stands in for Guava's RegularImmutableMap under a renamed name, as its entry view reads it: keys and values alternate in table. */
public class SourceTable {
    public final Object[] table;
    public final int size;

    public SourceTable(Object[] table, int size) {
        this.table = table;
        this.size = size;
    }
}
