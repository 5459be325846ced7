/*
 * Reads a DataStoreCore's state, then runs each pending initializer from holder.scopeList against
 * an InitializerScope. It then sets a flag under a lock and returns a StoreData holding the
 * resulting value, its hash and the current version. label records where it suspended: 1 in
 * readState, 2 inside an initializer, 3 in lock, 4 in currentVersion. The fields hold the locals
 * across a suspension, and section lets a resumed call rejoin the shared steps at the right point.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListCollectionContinuation(
    val source: DataStoreCore,
    val holder: ScrollFlingController,
    completion: Continuation2?
) : ContinuationImpl(1, completion), (Any?) -> Any? {
    /**
     * The roles of these fields shift with label: value holds the lock at labels 1 and 2, the flag
     * at 3 and the final value at 4, so each resume branch casts them differently.
     */
    var value: Any? = null
    var key: Serializable? = null
    var collected: Any? = null
    var collector: Any? = null
    var iterator: Iterator<*>? = null
    var hash: Int = 0
    var label: Byte = 0

    override fun create(completion: Continuation2): Continuation2 {
        return ListCollectionContinuation(source, holder, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation2) as ListCollectionContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o = result
        val s = label
        val zg = holder
        val z = source
        val f = COROUTINE_SUSPENDED
        var f1 = 0
        var a: Any? = null
        lateinit var c: SuspendLock
        lateinit var b: ValueHolder
        lateinit var a1: BooleanFlag
        lateinit var d1: ValueHolder
        lateinit var d: InitializerScope
        lateinit var e: Iterator<*>
        // 1: state read, 2: running initializers, 3: locking, 4: locked, 5: version read
        var section: Int
        when (s.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                // Creates a fresh lock, flag and value holder on every first run; the holder is
                // stored in both collected and collector.
                c = CacheLock()
                a1 = BooleanFlag()
                d1 = ValueHolder()
                value = c
                key = a1
                collected = d1
                collector = d1
                label = 1
                o = z.readState(true, this)
                if (o === f) {
                    return f
                }
                b = d1
                section = 1
            }
            1 -> {
                d1 = collector as ValueHolder
                b = collected as ValueHolder
                a1 = key as BooleanFlag
                c = value as SuspendLock
                ResultUtils.throwOnFailure(o)
                section = 1
            }
            2 -> {
                e = iterator as Iterator<*>
                d = collector as InitializerScope
                b = collected as ValueHolder
                a1 = key as BooleanFlag
                c = value as SuspendLock
                ResultUtils.throwOnFailure(o)
                section = 2
            }
            3 -> {
                c = collected as SuspendLock
                b = key as ValueHolder
                a1 = value as BooleanFlag
                ResultUtils.throwOnFailure(o)
                section = 4
            }
            4 -> {
                f1 = hash
                a = value
                ResultUtils.throwOnFailure(o)
                section = 5
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (section == 1) {
            // The value read from the store seeds the holder that the initializers see through the
            // InitializerScope.
            d1.value = (o as StoreData).value
            d = InitializerScope(c, a1, b, z)
            // A null list means there are no initializers, so it goes straight to locking.
            val d2 = zg.scopeList as List<*>?
            if (d2 == null) {
                section = 3
            } else {
                e = d2.iterator()
                section = 2
            }
        }
        if (section == 2) {
            while (e.hasNext()) {
                // Each initializer is called with the scope and this continuation; if it suspends,
                // the saved iterator lets the label 2 resume continue with the next element.
                val fb = e.next() as (Any?, Any?) -> Any?
                value = c
                key = a1
                collected = b
                collector = d
                iterator = e
                label = 2
                if (fb.invoke(d, this) === f) {
                    return f
                }
            }
            section = 3
        }
        if (section == 3) {
            // Cleared before locking, so a later run finds null and skips the initializers.
            zg.scopeList = null
            value = a1
            key = b
            collected = c
            collector = null
            iterator = null
            label = 3
            if (c.lock(this) === f) {
                return f
            }
            section = 4
        }
        if (section == 4) {
            // The flag is set inside try so the lock is released even if the assignment throws.
            try {
                a1.value = true
            } finally {
                c.unlock(null)
            }
            a = b.value
            // A null value hashes to 0; the hash is saved to the field because currentVersion may
            // suspend.
            f1 = if (a != null) a.hashCode() else 0
            val ox = z.versionCounter()
            value = a
            key = null
            collected = null
            hash = f1
            label = 4
            val o1 = ox.currentVersion(this)
            if (o1 === f) {
                return f
            }
            o = o1
        }
        // The version comes either from a direct return or from the resumed result in o.
        val intValue = (o as Number).toInt()
        return StoreData(a, f1, intValue)
    }
}
