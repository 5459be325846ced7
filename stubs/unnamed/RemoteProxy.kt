package unnamed

/** Stands in for Play services' binder proxy base under a renamed name: its interface descriptor and one-way transactions. */
open class RemoteProxy(val remote: android.os.IBinder, val descriptor: String) {
    fun transactOneway(data: android.os.Parcel, code: Int) {
        try {
            remote.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
