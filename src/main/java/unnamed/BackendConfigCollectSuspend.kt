package unnamed

/**
 * Suspends until the flow completes and passes each value to BackendConfigCollector.
 */
internal suspend fun collectBackendConfig(observer: BackendConfigStore) {
    val backendConfigController = BackendConfigStore.getBackendConfigController(observer).get()
    val flow = FlowCollectorSupport.flowFrom(BackendConfigFlowBlock(null, backendConfigController))
    flow.collect(BackendConfigCollector(observer))
}

/** The launch block BackendConfigStore starts in the profile scope (completion slot ignored): [collectBackendConfig]. */
internal class BackendConfigCollectSuspend(
    private val observer: BackendConfigStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectBackendConfig(observer)
}

/**
 * Collects the backend config flow for a BackendConfigStore ([collectBackendConfig]): each config
 * becomes the store's current state, which observeBackendConfig / getBackendConfig read.
 */
internal class BackendConfigCollector(private val store: BackendConfigStore) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        BackendConfigStore.getBackendConfigState(store).value = value
    }
}
