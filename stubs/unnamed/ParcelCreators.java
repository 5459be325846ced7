package unnamed;

/** Stands in for Play services' generated Parcelable creators under a third renamed name; see {@link ParcelCreator}. */
public final class ParcelCreators<T> extends ParcelCreator<T> {
    public ParcelCreators(byte kind) {
        super(kind);
    }
}
