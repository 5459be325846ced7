/*
 * Two focus actions share one class and are picked by variant. Both do nothing when enabled is
 * false, and resumed tells a re-entry to finish after the one suspension each variant may make.
 */
package unnamed

import android.util.Log

/**
 * Suspend block tied to the side navigation focus.
 * Variant 0 moves focus to the side nav when [activeState] is set;
 * variant 1 requests focus on the player nav bar and keeps [activeState] set for 400 ms.
 */
class SideNavFocusLambda(
    @JvmField val enabled: Boolean,
    @JvmField val focusTarget: FocusTarget,
    @JvmField val activeState: MutableValue,
    completion: ContinuationHandle?,
    @JvmField val variant: Byte,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Marks that the single suspension has been entered; a re-entry then only checks the result.
     */
    @JvmField var resumed: Boolean = false

    /**
     * Any non-zero variant becomes 1 in the copy.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle =
        when (variant) {
            0.toByte() -> SideNavFocusLambda(enabled, focusTarget, activeState, completion, 0)
            else -> SideNavFocusLambda(enabled, focusTarget, activeState, completion, 1)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationHandle?) as SideNavFocusLambda).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                if (enabled) {
                    // activeState.value must hold a Boolean; when it is false the block returns
                    // without suspending.
                    if (activeState.value as Boolean) {
                        resumed = true
                        if (SideNavFocus.bringIntoFocus(focusTarget, "TvSideNav", 6, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!enabled) {
                        return unit
                    }
                    // Set before the focus request, so the active flag is on even if requesting
                    // focus throws; that failure is logged and the delay still runs.
                    activeState.value = true
                    try {
                        FocusTarget.request(focusTarget)
                    } catch (e: Exception) {
                        Log.e("PlayerNavBar", "Failed to request focus", e)
                    }
                    resumed = true
                    if (Delays.delay(400L, this) == suspended) {
                        return suspended
                    }
                }
                // Reached both when the delay completes at once and on resume after it, so the
                // flag is cleared about 400 ms after being set.
                activeState.value = false
                return unit
            }
        }
    }
}
