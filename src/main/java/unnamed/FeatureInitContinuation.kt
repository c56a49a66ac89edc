package unnamed

internal class FeatureInitContinuation(
    private val owner: AddressChooserSheet,
) {
    suspend fun invoke() {
        val featureComponent = owner.featureComponent
        val events = featureComponent.observeEvents()
        val collector = WrappedCollector(1, owner)
        // Suspends while events are collected and returns only when the flow completes.
        events.collect(collector)
    }
}
