package unnamed

/** Stands in, under a renamed name, for a store bounded to a capacity (its library the build does not tell). */
class BoundedStore(val capacity: Capacity) {
    companion object {
        fun create(capacity: Capacity) = BoundedStore(capacity)
    }
}
