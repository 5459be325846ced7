package unnamed;

/** Stands in for a Play services parcelable under a renamed name that ParcelableLoadState nests; a type only here. */
public abstract class SessionState extends ParcelableBase {
}
