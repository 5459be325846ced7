package unnamed;

/** Stands in for one of the parcelable sections MediaSettings holds, under a renamed name; a type only here. */
public abstract class ConfigSection extends ParcelableBase {
}
