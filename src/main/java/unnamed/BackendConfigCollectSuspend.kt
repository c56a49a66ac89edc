package unnamed

/**
 * Suspends until the flow completes and passes each value to BackendConfigCollector.
 */
internal suspend fun collectBackendConfig(observer: BackendConfigObserver) {
    val backendConfigController = observer.backendConfigController.get()
    val flow = FlowUtils.flowFrom(BackendConfigFlowBlock(null, backendConfigController))
    flow.collect(BackendConfigCollector(observer))
}
