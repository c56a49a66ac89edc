package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import ru.yandex.taxi.charity.CharityMenuButtonExperiment

/**
 * The coroutine CharityMenuButtonController launches while its experiment is not on yet (its
 * withExperiment, with the loading modal shown): it waits for the first value of the experiment
 * that is on, takes the loading modal off (also when it is cancelled) and hands the value to the
 * consumer. The fourth constructor argument is the compiled lambda's completion, always null.
 */
class AwaitExperimentLambda(
    private val controller: CharityMenuButtonController,
    private val consumer: CharityExperimentConsumer,
    private val loadingView: LoadingModalView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = { await() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)

    private suspend fun await() {
        val experiment = try {
            CharityMenuButtonController.getExperimentProvider(controller).observe()
                .filterIsInstance<CharityMenuButtonExperiment>()
                .first { it.a() }
        } finally {
            CharityMenuButtonController.getMainActivityComponent(controller).modalQueue().dismiss(loadingView)
        }
        consumer.accept(experiment)
    }
}
