package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands each logout result of the passport UI on to the logout handler's events
 * (AccountLogoutHandler.logoutEvents, through LogoutLambda).
 */
class LogoutResultCollector(private val logoutEvents: MutableSharedFlow<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        logoutEvents.emit(value)
    }
}
