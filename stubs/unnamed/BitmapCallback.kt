package unnamed

/** Stands in, under a renamed name, for a callback given a loaded bitmap (its library the build does not tell). */
interface BitmapCallback {
    fun onBitmapLoaded(bitmap: android.graphics.Bitmap)
}
