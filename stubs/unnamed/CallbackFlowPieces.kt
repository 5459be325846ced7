package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Stand in, under the names the original build gave them, for the library pieces of ViewModelCoroutine's generic
 * coroutine blocks (kinds 7, 9, 11 and 22), whose library the build does not tell: a value awaited while a helper job
 * runs, a callback source turned into a flow, and a host collecting its own events. Plain stand-ins over kotlinx.
 */

/** A value still to come: kotlinx's Deferred, awaited in compiled form. */
class PendingReceiver(val deferred: Deferred<Any?>) {
    /** await in its compiled form: the value, or COROUTINE_SUSPENDED. */
    fun await(continuation: Continuation2): Any? =
        suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(continuation))
}

/**
 * The helper job launched while a value is awaited (kind 2): it keeps running until the awaiting block cancels it.
 * Kind 7 is the background load of Compose UI's font list loader (ActionHandler2 case 20).
 */
class LaunchBody(private val kind: Int, completion: Continuation2?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var task: FontLoadTask? = null

    constructor(task: FontLoadTask, completion: Continuation2?, kind: Byte) : this(kind.toInt(), completion) {
        this.task = task
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        if (kind == 7) task!!.load() else suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The argument a generic block is called with; the block alone knows its type. */
typealias PendingArgument = Any

/** A source of callbacks that takes and drops listeners. */
interface CallbackSource {
    fun register(listener: ProducerListener)

    fun unregister(listener: ProducerListener)
}

/** The listener a callback flow registers: each value it is called with is offered to the flow's producer. */
class ProducerListener(private val producer: ProducerRef) {
    fun onValue(value: Any?) {
        producer.trySend(value)
    }
}

/** The awaitClose step of a callback flow (kind 26 the only one built): drops the listener from the source. */
class CallbackRemoval(
    private val source: CallbackSource,
    private val listener: ProducerListener,
    private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        source.unregister(listener)
    }
}

/** A host that collects its own events and handles each in the scope it collects them in. */
interface EventHost {
    val events: EventQueue

    fun onEvent(event: Any?, scope: CoroutineScope)
}

/** The host's event queue, read as a flow. */
class EventQueue(val flow: EventFlow)

/** A flow of events, collected in compiled form. */
class EventFlow(private val source: Flow<Any?>) {
    /** collect in its compiled form: Unit, or COROUTINE_SUSPENDED. */
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation2): Any? =
        suspend { source.collect(collector) }.startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(continuation))
}

/** The collector that hands each of a host's events back to it (kind 4 the only one built). */
class EventForwarder(private val host: EventHost, private val scope: CoroutineScope, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        host.onEvent(value, scope)
    }
}
