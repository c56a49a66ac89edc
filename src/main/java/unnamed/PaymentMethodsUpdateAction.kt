package unnamed

import kotlin.coroutines.Continuation

/**
 * ObserveJobSuspend's step on each launch-repository state: asks the payment-methods manager to
 * update (as LaunchResponseCoroutine does on each processed launch response). LaunchFlowCollector,
 * the transform that re-emits the methods, keeps that name.
 */
class PaymentMethodsUpdateAction(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val presenter: PaymentMethodsManager
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        presenter.updatePaymentMethods()
    }
}
