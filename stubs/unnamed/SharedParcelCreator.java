package unnamed;

/** Stands in for androidx.media's Parcelable creators under a renamed name; see {@link ParcelCreator}. */
public final class SharedParcelCreator<T> extends ParcelCreator<T> {
    public SharedParcelCreator(byte kind) {
        super(kind);
    }
}
