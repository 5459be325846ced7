package unnamed;

/** Stands in for Play services' generated Parcelable creators under a second renamed name; see {@link ParcelCreator}. */
public final class CreatorTable<T> extends ParcelCreator<T> {
    public CreatorTable(byte kind) {
        super(kind);
    }
}
