package unnamed

/** Stands in, under a renamed name, for what a loaded bitmap is handed to (its library the build does not tell). */
interface BitmapReceiver {
    fun setBitmap(bitmap: android.graphics.Bitmap, source: Int)
}
