package unnamed

/**
 * The player overlay's tap handler (ViewModelCoroutine kind 13; kind 12 the only one built): each tap, wherever it
 * lands, flips whether the overlay is shown.
 */
class StateToggle(private val visible: MutableState, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        visible.value = !(visible.value as Boolean)
    }
}
