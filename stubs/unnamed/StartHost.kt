package unnamed

/**
 * Stands in, under renamed names, for the host of a Compose effect's start block ([DeferredStartLambda]): its
 * controller, whose animator is prepared before a start (in compiled form: COROUTINE_SUSPENDED while it waits) and
 * restored to the controller's anchor and extent after one. No library piece of the build implements it.
 */
interface StartHost {
    fun controller(): StartController
}

/** The host's controller: its animator, anchor and extent. */
interface StartController {
    val animator: StartAnimator
    val anchor: Any?
    val extent: Any?
}

/** The controller's animator. */
interface StartAnimator {
    fun prepare(continuation: ContinuationHandle): Any?

    fun restore(anchor: Any?, extent: Any?)
}
