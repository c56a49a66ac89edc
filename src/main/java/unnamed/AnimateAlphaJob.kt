/*
 * Runs a ripple's alpha animation up to 1 as a suspend lambda over a CoroutineScope. invoke makes
 * a fresh copy through create and runs it from label 0. That first run starts animateTo with a 75
 * ms linear tween and no delay. If the animation suspends, it returns COROUTINE_SUSPENDED, and the
 * same object is later resumed at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

internal class AnimateAlphaJob(
    private val ripple: Ripple,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the animation starts, 1 once it has been launched; any other value
     * throws.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimateAlphaJob(ripple, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as AnimateAlphaJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val animator = ripple.alphaAnimatable
                val target: Float = 1.0f
                val spec = tween<Float>(75, 0, LinearEasing)
                // Set before the call so that a resume after suspension enters branch 1 instead of
                // starting the animation again.
                label = 1
                if ((suspend { animator.animateTo(target, spec) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows a failure of animateTo, cancellation included; otherwise the job completes
            // with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
