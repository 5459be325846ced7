/*
 * Runs one start request as a resumable suspend block: label picks the branch to resume in, and
 * step carries execution through a readiness check, animator preparation, launch and, for
 * immediate starts, a second readiness check. Only label, state and savedMode survive a
 * suspension; state holds the scope until the final wait, then the launch result. invoke builds a
 * fresh instance through create, so separate runs never share those fields.
 */
package unnamed

/**
 * Step codes for the straight-line flow after a resume branch, kept separate from label.
 */
private const val STEP_CHECK_READY = 0
private const val STEP_LAUNCH = 1
private const val STEP_AFTER_LAUNCH = 2
private const val STEP_FINISH = 3

/**
 * Starts [block] in a [StartScope]. When [enabled] is false the block runs directly on the scope's payload.
 * Otherwise the host controller is prepared if the scope is not ready, the block is launched
 * (deferred when [deferred] is set) and, for immediate starts, the controller is restored afterwards
 * if the scope is still not ready.
 */
class DeferredStartLambda(
    @JvmField val enabled: Boolean,
    @JvmField val deferred: Boolean,
    @JvmField val host: StartHost,
    completion: ContinuationHandle?,
    @JvmField val block: UnaryFunction,
    @JvmField val variant: Byte,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Start mode kept across the awaitReady and prepare suspensions; it is cleared before launch
     * because resume branches 3 and 4 never read it.
     */
    @JvmField var savedMode: StartMode? = null
    /**
     * Resume point: 0 before the first run, 1 after the first awaitReady, 2 after prepare, 3 after
     * launch, 4 after the final awaitReady.
     */
    @JvmField var label: Byte = 0
    @JvmField var state: Any? = null

    /**
     * Any variant other than 0 becomes 1, so variant 5 yields a copy with variant 1; value is
     * stored in state so the new instance finds its scope there.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle =
        when (variant) {
            0.toByte() -> {
                val lambda = DeferredStartLambda(enabled, deferred, host, completion, block, 0)
                lambda.state = value
                lambda
            }
            else -> {
                val lambda = DeferredStartLambda(enabled, deferred, host, completion, block, 1)
                lambda.state = value
                lambda
            }
        }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationHandle?) as DeferredStartLambda).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        var mode = StartMode.IMMEDIATE
        val deferredMode = StartMode.DEFERRED
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Branch 4 leaves this unset, which works because it jumps straight to the finish step,
        // and that step never touches scope.
        lateinit var scope: StartScope
        var readyResult: Any? = null
        var launchResult: Any? = null
        var finalReady: Any? = null
        var returned: Any? = null
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = state as StartScope
                if (!enabled) {
                    return block.invoke((scope as StartScopeImpl).payload())
                }
                if (deferred) {
                    mode = deferredMode
                }
                if (deferred) {
                    step = STEP_LAUNCH
                } else {
                    state = scope
                    savedMode = mode
                    label = 1
                    readyResult = scope.awaitReady(this)
                    if (readyResult === suspended) {
                        return suspended
                    }
                    step = STEP_CHECK_READY
                }
            }
            1 -> {
                mode = savedMode!!
                scope = state as StartScope
                ResultChecks.throwOnFailure(result)
                readyResult = result
                step = STEP_CHECK_READY
            }
            2 -> {
                mode = savedMode!!
                scope = state as StartScope
                ResultChecks.throwOnFailure(result)
                step = STEP_LAUNCH
            }
            3 -> {
                scope = state as StartScope
                ResultChecks.throwOnFailure(result)
                launchResult = result
                step = STEP_AFTER_LAUNCH
            }
            4 -> {
                returned = state
                ResultChecks.throwOnFailure(result)
                finalReady = result
                step = STEP_FINISH
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == STEP_CHECK_READY) {
            // The ready flag must be a Boolean; only a false result triggers preparation, and a
            // true one goes directly to launch.
            if (!(readyResult as Boolean)) {
                val controller = host.controller()
                state = scope
                savedMode = mode
                label = 2
                val prepared = controller.animator.prepare(this)
                if ((if (prepared === suspended) prepared else unit) === suspended) {
                    return suspended
                }
            }
            step = STEP_LAUNCH
        }
        if (step == STEP_LAUNCH) {
            val startBlock = when (variant) {
                0.toByte() -> DeferredStartBlock(0, null, block)
                else -> DeferredStartBlock(1, null, block)
            }
            state = scope
            savedMode = null
            label = 3
            launchResult = scope.launch(mode, startBlock, this)
            if (launchResult === suspended) {
                return suspended
            }
            step = STEP_AFTER_LAUNCH
        }
        if (step == STEP_AFTER_LAUNCH) {
            // A deferred start ends here with the launch result, with no second readiness check
            // and no restore.
            if (deferred) {
                return launchResult
            }
            // The launch result is parked in state so that branch 4 can return it after the final
            // wait resumes.
            state = launchResult
            label = 4
            finalReady = scope.awaitReady(this)
            if (finalReady === suspended) {
                return suspended
            }
            returned = launchResult
        }
        // Reached only for immediate starts: if the scope is still not ready after launching, the
        // animator is restored using the controller's anchor and extent.
        if (!(finalReady as Boolean)) {
            val controller = host.controller()
            controller.animator.restore(controller.anchor, controller.extent)
        }
        return returned
    }
}
