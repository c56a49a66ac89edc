/*
 * Collector adapter that pairs each emitted integer with the service from its messenger config and
 * forwards the pair to the delegate collector.
 */
package unnamed

import ru.yandex.lavka.settings.support.MessengerSupportConfig
import ru.yandex.taxi.eats_commons.EatsService
import kotlinx.coroutines.flow.FlowCollector

class ServiceMessengerCollector(
    private val delegate: FlowCollector<Pair<EatsService, Int>>,
    private val config: MessengerSupportConfig.ServiceMessengerConfig
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        delegate.emit(Pair(config.service, value))
    }
}
