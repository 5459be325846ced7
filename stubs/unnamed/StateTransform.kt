package unnamed

/**
 * Stands in for Compose foundation's MutableInteractionSource under a renamed name: emit and tryEmit hand on an
 * interaction.
 */
interface StateTransform {
    suspend fun emit(interaction: Any?)

    fun tryEmit(interaction: Any?): Boolean
}
