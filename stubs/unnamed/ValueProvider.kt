package unnamed

/** Stands in for a provider (javax.inject's Provider) under a renamed name: get gives its value. */
interface ValueProvider {
    fun get(): Any?
}
