package unnamed

/** Stands in, under a renamed name, for a holder of an int array's states (its library the build does not tell). */
object ArrayStates {
    fun wrap(values: IntArray): Any = values
}
