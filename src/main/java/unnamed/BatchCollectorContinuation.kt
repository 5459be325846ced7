/*
 * Turns a two-argument suspend lambda into a state machine with four behaviours chosen by variant.
 * Variants 0 to 2 convert each incoming series or stream item into an entity row, tag it with
 * packedArgument and a running counter, and append it to a shared list. Once that list holds at
 * least 1000 rows, they hand this continuation to flushCallback. Variant 3 animates a scroll by
 * the X or Y half of a packed offset and writes the consumed distance back into a LongRef. invoke
 * builds a fresh copy through create and runs invokeSuspend once with Unit; started tells a later
 * resume that a suspension already happened.
 */
package unnamed

import com.lanrolix.app.data.model.SeriesShow
import com.lanrolix.app.data.model.StreamItem
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BatchCollectorContinuation : ContinuationImpl, (Any?, Any?) -> Any? {
    /**
     * False on the first run; set to true just before any call that may suspend, so a resumed run
     * takes the other branch.
     */
    var started = false
    /**
     * The lambda's first argument (a SeriesShow, StreamItem or ScrollScope), stored by create;
     * variants 0 to 2 clear it before handing over a batch, and variant 3 reuses it to save its
     * ScrollingLogic.
     */
    var item: Any? = null
    val variant: Byte
    /**
     * For variants 0 to 2 this is the shared batch list; variant 3 reuses it, and target, to keep
     * the ScrollingLogic and the LongRef across its suspension.
     */
    var items: Any? = null
    var target: Any? = null
    /**
     * Variants 0 to 2 pass it to toSeriesEntity or toStreamEntity; variant 3 saves the LongRef's
     * packed value here before suspending.
     */
    var offset: Long = 0L
    /**
     * Variants 0 to 2 pass it into each entity's of(); variant 3 reads its X half when horizontal
     * and its Y half otherwise as the scroll amount.
     */
    val packedArgument: Long
    /**
     * Holds the ProgressCounter for variants 0 to 2 and the ScrollingLogic for variant 3;
     * flushCallback likewise holds either the batch handler or the LongRef, so every read casts by
     * variant.
     */
    val counter: Any?
    val flushCallback: Any?

    constructor(
        items: MutableList<Any?>,
        target: ContentRepository2,
        offset: Long,
        packedArgument: Long,
        counter: ProgressCounter,
        flushCallback: (Any?) -> Any?,
        completion: Continuation2?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.items = items
        this.target = target
        this.offset = offset
        this.packedArgument = packedArgument
        this.counter = counter
        this.flushCallback = flushCallback
    }

    /**
     * Builds variant 3 only; items, target and offset keep their defaults until invokeSuspend
     * saves state into them.
     */
    constructor(
        logic: ScrollingLogic,
        result: LongRef,
        packedArgument: Long,
        completion: Continuation2?
    ) : super(2, completion) {
        variant = 3
        counter = logic
        flushCallback = result
        this.packedArgument = packedArgument
    }

    /**
     * Copies the constructor state into a new instance of the same variant and puts the lambda's
     * first argument into item; the new copy starts with started false.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val a = variant
        val o = flushCallback
        val z = counter
        when (a.toInt()) {
            0 -> {
                val sv = BatchCollectorContinuation(
                    items as MutableList<Any?>,
                    target as ContentRepository2,
                    offset,
                    packedArgument,
                    z as ProgressCounter,
                    o as (Any?) -> Any?,
                    completion,
                    0
                )
                sv.item = value
                return sv
            }
            1 -> {
                val sv = BatchCollectorContinuation(
                    items as MutableList<Any?>,
                    target as ContentRepository2,
                    offset,
                    packedArgument,
                    z as ProgressCounter,
                    o as (Any?) -> Any?,
                    completion,
                    1
                )
                sv.item = value
                return sv
            }
            2 -> {
                val sv = BatchCollectorContinuation(
                    items as MutableList<Any?>,
                    target as ContentRepository2,
                    offset,
                    packedArgument,
                    z as ProgressCounter,
                    o as (Any?) -> Any?,
                    completion,
                    2
                )
                sv.item = value
                return sv
            }
            else -> {
                val sv = BatchCollectorContinuation(z as ScrollingLogic, o as LongRef, packedArgument, completion)
                sv.item = value
                return sv
            }
        }
    }

    /**
     * Casts the first argument to the type the variant expects and starts the fresh copy with Unit
     * as its result, so the first invokeSuspend sees started false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a1 = Unit
        return when (variant.toInt()) {
            0 -> (create(p1 as SeriesShow?, p2 as Continuation2) as BatchCollectorContinuation).invokeSuspend(a1)
            1 -> (create(p1 as StreamItem?, p2 as Continuation2) as BatchCollectorContinuation).invokeSuspend(a1)
            2 -> (create(p1 as StreamItem?, p2 as Continuation2) as BatchCollectorContinuation).invokeSuspend(a1)
            else -> (create(p1 as ScrollScope?, p2 as Continuation2) as BatchCollectorContinuation).invokeSuspend(a1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o = result
        val a = variant
        var a1: Any? = Unit
        val s = packedArgument
        val o1 = flushCallback
        val z = counter
        val f = COROUTINE_SUSPENDED
        when (a.toInt()) {
            0 -> {
                val d = items as MutableList<Any?>
                val c = item as SeriesShow?
                val b = started
                if (b) {
                    if (b) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a1 = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val w = z as ProgressCounter
                    // The counter is read and then incremented, so rows get consecutive indices 0,
                    // 1, 2 and onward across all batches that share the same ProgressCounter.
                    d.add(SeriesEntity.of(ContentRepository2.toSeriesEntity(c, offset), s, w.value++))
                    // hand over every full batch of 1000 entries
                    if (d.size >= 1000) {
                        // The callback receives this continuation; if it returns
                        // COROUTINE_SUSPENDED that marker is returned, otherwise the lambda
                        // returns Unit.
                        val ra = o1 as (Any?) -> Any?
                        item = null
                        // Set before the call so that, if the callback suspends, the resume only
                        // rethrows a failure and does not add the item a second time.
                        started = true
                        if (ra.invoke(this) === f) {
                            a1 = f
                        }
                    }
                }
                return a1
            }
            1 -> {
                val d = items as MutableList<Any?>
                val c = item as StreamItem?
                val b = started
                if (b) {
                    if (b) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a1 = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val w = z as ProgressCounter
                    // Same steps as variant 0 but builds stream rows; variants 1 and 2 run
                    // identical code and differ only in the variant byte that create passes on.
                    d.add(StreamEntity.of(ContentRepository2.toStreamEntity(c, offset), s, w.value++))
                    if (d.size >= 1000) {
                        val ra = o1 as (Any?) -> Any?
                        item = null
                        started = true
                        if (ra.invoke(this) === f) {
                            a1 = f
                        }
                    }
                }
                return a1
            }
            2 -> {
                val d = items as MutableList<Any?>
                val c = item as StreamItem?
                val b = started
                if (b) {
                    if (b) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a1 = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val w = z as ProgressCounter
                    d.add(StreamEntity.of(ContentRepository2.toStreamEntity(c, offset), s, w.value++))
                    if (d.size >= 1000) {
                        val ra = o1 as (Any?) -> Any?
                        item = null
                        started = true
                        if (ra.invoke(this) === f) {
                            a1 = f
                        }
                    }
                }
                return a1
            }
            else -> {
                // Variant 3: scrolls by one axis of packedArgument and writes the consumed amount
                // into the LongRef.
                val b = started
                val bi = Orientation.Horizontal
                val f1: Long
                val e: LongRef
                val d: ScrollingLogic
                val c: ScrollingLogic
                // Resumed after withContext suspended: restores the logic, the LongRef and its
                // original packed value from the fields, and o is the animation's result.
                if (b) {
                    if (!b) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    f1 = offset
                    e = target as LongRef
                    d = items as ScrollingLogic
                    c = item as ScrollingLogic
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val c1 = item as ScrollScope
                    d = z as ScrollingLogic
                    val hb = ScrollLambda(d, c1, 1)
                    e = o1 as LongRef
                    val c2 = d.scrollController
                    f1 = e.value
                    // Picks X when the orientation is Horizontal and Y otherwise, then lets
                    // reverseIfNeeded flip the sign when the logic calls for it.
                    val d1 = d.reverseIfNeeded(if (d.orientation === bi) OffsetUtils.getX(s) else OffsetUtils.getY(s))
                    // Saves the locals into fields before withContext, because a suspended call
                    // loses them and the resumed branch reads them back.
                    item = d
                    items = d
                    target = e
                    offset = f1
                    started = true
                    // Runs the animation in DEFAULT_CONTEXT; its result, direct or resumed, is a
                    // Number treated as the consumed distance.
                    val o2 = CoroutineLauncher.withContext(
                        CoroutineLauncher.DEFAULT_CONTEXT,
                        AnimateScrollLambda(d1, c2, hb, null),
                        this
                    )
                    if (o2 === f) {
                        return f
                    }
                    o = o2
                    c = d
                }
                // The returned amount goes through reverseIfNeeded again before it is written
                // back, so it is in the same direction as the requested offset.
                val d1 = c.reverseIfNeeded((o as Number).toFloat())
                // write the consumed amount back on the scroll axis only
                e.value = if (d.orientation === bi) OffsetUtils.copy(f1, d1, 0.0f, 2) else OffsetUtils.copy(f1, 0.0f, d1, 1)
                return a1
            }
        }
    }
}

/**
 * What the per-profile repository's syncSeries and syncStreams create as CollectBatchBlock: a
 * BatchCollectorContinuation (variant 0 for series, 1 and 2 for live and movie streams) handed to
 * StreamFetchCoroutine as the suspend block the coroutines library can run.
 */
@Suppress("UNCHECKED_CAST")
fun CollectBatchBlock(
    items: MutableList<*>,
    target: ContentRepository2,
    profileId: Long,
    syncId: Long,
    counter: ProgressCounter,
    flushCallback: (Any?) -> Any?,
    completion: Continuation2?,
    variant: Byte
): suspend (Any) -> Unit = ContinuationImpl.startable(
    BatchCollectorContinuation(items as MutableList<Any?>, target, profileId, syncId, counter, flushCallback, completion, variant)
) as suspend (Any) -> Unit
