package unnamed

/** Stands in, under a renamed name, for a store's capacity (its library the build does not tell). */
class Capacity(val size: Int) {
    companion object {
        fun of(size: Int) = Capacity(size)
    }
}
