package unnamed

internal class AwaitCurrentStateJob(private val store: LaunchDataRepository) {
    /**
     * Suspends until the observed launch data state yields a value, then returns it.
     */
    suspend fun run(authorizationState: AuthorizationState): Any? =
        FlowUtils.awaitValue(
            FlowUtils.toFlow(ValueSources.resolve(store.launchDataProvider.observe()) as StateSource)
        )
}
