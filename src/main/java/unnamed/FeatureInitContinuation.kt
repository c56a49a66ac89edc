/*
 * Collects the feature component's event flow for the address chooser sheet into a
 * WrappedCollector bound to that sheet. The suspend invoke stays suspended for as long as the flow
 * keeps emitting. The two-argument invoke starts it on the given continuation and returns its
 * result or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class FeatureInitContinuation(
    private val owner: AddressChooserSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    suspend fun invoke() {
        val featureComponent = AddressChooserSheet.getFeatureComponent(owner)
        val events = featureComponent.observeEvents()
        val collector = WrappedCollector(1, owner)
        events.collect(collector)
    }

    /** The coroutine body AddressChooserSheet launches (in the Java form Coroutines.launch takes). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)
}
