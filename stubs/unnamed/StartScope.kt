package unnamed

/**
 * Stands in, under renamed names, for the scope a Compose effect's start block ([DeferredStartLambda]) runs in:
 * whether it is ready (awaitReady, in compiled form: a value, or COROUTINE_SUSPENDED while it waits) and launch,
 * which starts a block in a [StartMode]. No library piece of the build implements it.
 */
interface StartScope {
    fun awaitReady(continuation: ContinuationHandle): Any?

    fun launch(mode: StartMode, block: DeferredStartBlock, continuation: ContinuationHandle): Any?
}

/** The scope's implementation: the payload a disabled start hands its block. */
abstract class StartScopeImpl : StartScope {
    abstract fun payload(): Any?
}

/** Whether a start block runs at once or is deferred. */
enum class StartMode {
    IMMEDIATE,
    DEFERRED
}
