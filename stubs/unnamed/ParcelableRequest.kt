package unnamed

/** Stands in for Firebase Auth's parcelable request under a renamed name: what a remote call writes. */
interface ParcelableRequest : android.os.Parcelable
