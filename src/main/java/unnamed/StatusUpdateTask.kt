package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * The block StatusCallback (mode 1) launches for each connection status it is given: it sends the
 * status into the component's channel (DefaultsHolder3, a SendChannel), suspending while the
 * channel is full. It takes the decompiled trailing completion argument unused.
 */
class StatusUpdateTask(
    private val channel: DefaultsHolder3,
    private val status: ConnectionStatus,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val send: suspend () -> Any? = {
            @Suppress("UNCHECKED_CAST")
            (channel as SendChannel<Any?>).send(status)
        }
        return send.startCoroutineUninterceptedOrReturn(continuation)
    }
}
