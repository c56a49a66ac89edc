/*
 * Collects the owner's session state, converted to a Flow, with SessionStateCollector, suspending
 * while collection lasts.
 */
package unnamed

internal class SessionStateObserver(private val owner: PaymentMethodsManager) {

    suspend fun invoke() {
        val stateFlow = FlowConverters.toFlow(
            (PaymentMethodsManager.sessionSource(owner) as SessionSource).state()
        )
        stateFlow.collect(SessionStateCollector(owner))
    }
}
