package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx's coroutineScope for the hand-written coroutine bodies (LoadImagesSafely). */
object CoroutineBuildersHelper {

    /**
     * Runs [block] in a new scope that ends when its children end, for [continuation]'s caller: the
     * block's result, or COROUTINE_SUSPENDED when it is delivered to [continuation] later.
     */
    @JvmStatic
    fun runScoped(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? {
        val scoped: suspend () -> Any? = { coroutineScope(block) }
        return scoped.startCoroutineUninterceptedOrReturn(continuation)
    }
}
