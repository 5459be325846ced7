/*
 * Runs one of three suspend actions chosen by the byte a, with the constructor deciding how e, c
 * and d are filled; the typed constructor always selects action 1.
 */
package unnamed

class sp5 : suspend () -> Any? {

    val a: Byte
    val e: Any?
    val c: Any?
    val d: Any?

    constructor(state: yp5, value: Any?, target: fu6) {
        a = 1
        c = state
        d = value
        e = target
    }

    constructor(first: Any?, second: Any?, third: Any?, variant: Byte) {
        a = variant
        e = first
        c = second
        d = third
    }

    override suspend fun invoke(): Any? {
        return when (a.toInt()) {
            0 -> {
                val target = e as fu6
                wu7.x(z60(c as yp5, d, target, null))
                target.i()
                Unit
            }
            1 -> {
                val target = e as fu6
                val state = c as yp5
                state.c0()
                val current = state.b
                state.E = Long.MIN_VALUE
                state.i0(0.0f)
                // current is read before d is stored into it, so -5 means d equals the previous
                // value; only the -3 case, matching neither, later calls l0.
                val marker = if (d!!.equals(state.c.value)) {
                    -4.0f
                } else if (d.equals(current.value)) {
                    -5.0f
                } else {
                    -3.0f
                }
                target.p(d)
                target.n(0L)
                current.value = d
                state.i0(0.0f)
                state.y(d)
                target.j(marker)
                if (marker == -3.0f) {
                    state.l0()
                }
                target.i()
                Unit
            }
            else -> (e as xl4).e(c as mt6, d as Function2<Any?, Any?, Any?>)
        }
    }
}
