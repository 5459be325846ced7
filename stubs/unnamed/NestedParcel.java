package unnamed;

/** Stands in for a Play services parcelable under a renamed name that SearchResultParcel nests; a type only here. */
public abstract class NestedParcel extends ParcelableBase {
}
