/*
 * Repeatedly waits the policy's interval, then collects a new flow from the policy into the
 * collector while the scope is active and polling is allowed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.pollingFlowLoop(
    policy: PollingPolicy,
    emit: FlowCollector<Any?>
) {
    while (isActive && policy.shouldPoll()) {
        delay(policy.interval())
        // Checked again after the delay, so a policy that stops during the wait starts no further
        // flow.
        if (!policy.shouldPoll()) return
        val flow = policy.createFlow()
        flow.collect(AutoCloseFlowBridge2(emit))
    }
}
