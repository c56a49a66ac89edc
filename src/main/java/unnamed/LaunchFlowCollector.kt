/*
 * Forwards payment method updates into the collector as a flow, observed on a scheduler backed by
 * the background executor; emitAll suspends while the source keeps emitting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.yandex.taxi.launch.response.LaunchResponse
import rx.schedulers.Schedulers

class LaunchFlowCollector(
    private val paymentMethodsManager: PaymentMethodsManager
) {
    suspend fun invoke(collector: FlowCollector<Any?>, response: LaunchResponse) {
        collector.emitAll(
            paymentMethodsManager.paymentMethodsObservable
                .observeOn(Schedulers.from(BackgroundExecutor.getExecutor()))
                .asFlow()
        )
    }
}
