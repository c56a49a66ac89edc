@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

/*
 * r3f is a decompiled copy of kotlinx.coroutines' SelectImplementation.ClauseData (an inner class
 * of the select machinery, internal to the library) under minified names: t3f SelectImplementation,
 * u3f SelectInstance, xx6 its ProcessResultFunction (a Function3), kvg the clause's parameter, SuspendLambda
 * its suspend block, k3f Segment, o65 DisposableHandle, b8l SelectKt's internal markers (NO_RESULT,
 * STATE_REG, PARAM_CLAUSE_0). It reads the select's internal state and nothing in the project names
 * r3f (the project's selects go through the library: TimeoutDelay), so it is kept in this comment.
 */
/*
class r3f(
    @JvmField internal val i: t3f,
    @JvmField val a: Any?,
    private val b: xx6,
    private val c: xx6,
    d: kvg?,
    e: SuspendLambda?,
    @JvmField val f: xx6?
) {
    @JvmField
    var g: Any? = null

    private val d: Any? = d
    private val e: Any? = e

    @JvmField
    var h: Int = -1

    fun a(select: u3f, result: Any?): xx6? {
        // With no f there is nothing to apply to the result, so null is returned.
        val function = f ?: return null
        return function.h(select, d, result) as xx6?
    }

    fun b() {
        val handle = g
        // A k3f handle receives index h and i.j(); an o65 is disposed; any other value is ignored.
        if (handle is k3f) {
            handle.l(h, i.j())
        } else {
            val disposable = handle as? o65
            disposable?.dispose()
        }
    }

    // The block takes the argument only when the clause was registered with a real parameter.
    fun c(argument: Any?, continuation: Continuation<Any?>): Any? {
        val marker = b8l.e()
        return if (d === marker) {
            val function = e as kotlin.Function1<Continuation<Any?>, Any?>
            function.invoke(continuation)
        } else {
            val function2 = e as Function2<Any?, Any?, Any?>
            function2.invoke(argument, continuation)
        }
    }

    fun d(result: Any?): Any? {
        return c.h(a, d, result)
    }

    fun e(select: t3f): Boolean {
        b.h(a, select, d)
        // True only when the select's state after b.h equals b8l.a().
        return t3f.d(select) === b8l.a()
    }
}
*/
