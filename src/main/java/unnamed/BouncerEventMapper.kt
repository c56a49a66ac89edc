/*
 * Adapts each value emitted into it before forwarding it to the delegate collector, choosing the
 * transformation by mode: mode 0 wraps the value in r, and other modes apply the holder's reducer.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.yandex.passport.internal.ui.bouncer.model.q0
import com.yandex.passport.internal.ui.bouncer.model.r
import com.yandex.passport.internal.ui.bouncer.model.r0
import com.yandex.passport.internal.ui.bouncer.model.w1

class BouncerEventMapper(
    private val delegate: FlowCollector<Any?>,
    private val payload: Any?,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                payload as r0
                val event = value as q0
                delegate.emit(r(event))
            }
            else -> {
                val holder = payload as BouncerStateHolder
                val reducer = BouncerStateHolder.getReducer(holder)
                // The reducer gets the holder's state as it is at this emission, read again on
                // each call.
                val state = holder.state().value
                val result = (reducer as w1).a(value, state)
                delegate.emit(result)
            }
        }
    }
}
