package unnamed

/** Stands in, under a renamed name, for a Compose runtime store of values kept across compositions: whether it was entered or released. */
class ManagedValuesStore {
    var released = false
    var entered = false

    fun onEnter() {
    }
}
