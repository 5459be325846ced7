package unnamed

/** Stands in for androidx.collection's LongSparseArray under a renamed name, its put taking the value first: hands on to the served one. */
class LongKeyMap(capacity: Int) {
    private val map = androidx.collection.LongSparseArray<Any?>(capacity)

    constructor(marker: Any?) : this(10)

    fun get(key: Long): Any? = map.get(key)

    fun put(value: Any?, key: Long) = map.put(key, value)

    fun remove(key: Long) = map.remove(key)
}
