/*
 * Sends one value into a channel and reports the outcome as a ChannelResult instead of throwing.
 * Label 0 calls holder.send(arg); if send suspends, the resume at label 1 rethrows any failure
 * into the catch. A completed send gives ChannelResult.success(Unit), while any Throwable,
 * cancellation included, becomes a closed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

@OptIn(InternalCoroutinesApi::class)
internal class PaymentOwner(
    private val holder: SendChannel<Any?>,
    private val arg: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before send is called, 1 once it has been started; other values throw.
     */
    private var label = 0
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val po = PaymentOwner(holder, arg, completion as Continuation<Any?>)
        po.scope = value
        return po as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PaymentOwner).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Result<Unit> = when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    label = 1
                    // label is set first so that a suspended send resumes in branch 1 and does not
                    // send arg twice.
                    if (holder::send.startCoroutineUninterceptedOrReturn(arg, this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            1 -> try {
                result.getOrThrow()
                Result.success(Unit)
            } catch (e: Throwable) {
                // The resumed send's failure is captured the same way as an immediate one.
                Result.failure(e)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // a failed call is reported as a closed outcome carrying its cause
        var value: ChannelResult<Unit> = ChannelResult.success(Unit)
        if (outcome.isFailure) {
            value = ChannelResult.closed(outcome.exceptionOrNull())
        }
        // The ChannelResult is the coroutine's completion value: a send that fails with X yields
        // closed(X), and a completed send yields success(Unit).
        return value
    }
}
