/*
 * Hands the consumer the value obtained from the provider's experiment flow, then unregisters the
 * experiment source from the listener registry.
 */
package unnamed

import java.util.function.Consumer
import ru.yandex.taxi.charity.CharityMenuButtonExperiment

private class CharityMenuExperimentCollector(
    private val collectorHolder: CharityMenuButtonController,
    private val consumer: Consumer<CharityMenuButtonExperiment>,
    private val experimentSource: MessageListener2
) {
    suspend fun collect() {
        try {
            val value = collectorHolder.experimentProvider.experimentFlow().v()
            consumer.accept(value)
        } finally {
            // Runs even when getting or consuming the value throws, so the source is removed on
            // every exit.
            collectorHolder.mainActivityComponent.listenerRegistry().unregister(experimentSource)
        }
    }
}
