package unnamed;

/** Stands in for Play services' generated Parcelable creators under a fourth renamed name; see {@link ParcelCreator}. */
public final class CreatorSwitch<T> extends ParcelCreator<T> {
    public CreatorSwitch(byte kind) {
        super(kind);
    }
}
