package unnamed

/** Stands in for Play services' parcel writer under a renamed name: a parcelable written after a presence flag. */
object ParcelUtil {
    fun writeParcelable(parcel: android.os.Parcel, value: android.os.Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
