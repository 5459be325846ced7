/*
 * Keeps at most one Buffer open at a time. emitStart creates and emits a Buffer only when none is
 * pending, and the matching BufferEnd clears pendingBuffer so a later start can open a new one.
 * Pointer events on the main pass launch suspending emits in coroutineScope. Detach, reset,
 * density and configuration changes close any open buffer without suspending, through tryEmitEnd.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Sends a [Buffer] to [sender] on pointer event type 4 of the main pass,
 * and the matching [BufferEnd] on type 5 or when the node is torn down.
 */
class RelayNode : BufferedChannelRelay(), PointerInputHandler {
    lateinit var sender: StateTransform
    var pendingBuffer: Buffer? = null

    override fun onDetach() {
        tryEmitEnd()
    }

    suspend fun emitStart() {
        if (pendingBuffer == null) {
            val buffer = Buffer()
            sender.emit(buffer)
            pendingBuffer = buffer
        }
    }

    suspend fun emitEnd() {
        val buffer = pendingBuffer
        if (buffer != null) {
            val end = BufferEnd(buffer)
            sender.emit(end)
            pendingBuffer = null
        }
    }

    /**
     * This uses tryEmit instead of the suspending emit because it is called from plain lifecycle
     * callbacks, where suspending is not possible.
     */
    fun tryEmitEnd() {
        val buffer = pendingBuffer
        if (buffer != null) {
            val end = BufferEnd(buffer)
            sender.tryEmit(end)
            pendingBuffer = null
        }
    }

    override fun onCancelInput() {}

    override fun sharesInput(): Boolean = false

    override fun onReset() {
        tryEmitEnd()
    }

    override fun boundsExpansion(): Long = BoundsExpansion.DEFAULT

    override fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        if (pass == PointerPass.Main) {
            when (event.type) {
                4 -> coroutineScope.launch { emitStart() }
                5 -> coroutineScope.launch { emitEnd() }
            }
        }
    }

    override fun onDensityChange() {
        tryEmitEnd()
    }

    override fun onConfigurationChange() {
        tryEmitEnd()
    }
}
