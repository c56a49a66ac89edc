/*
 * Flow transform that collects the facade's account observation for the given timeout into the
 * downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TimedFlowCollector(private val source: PassportAccountFacade) {

    suspend operator fun invoke(downstream: FlowCollector<com.yandex.passport.api.UpgradeStatus?>, timeout: Long) {
        source.observeAccount(timeout).collect(downstream)
    }
}
