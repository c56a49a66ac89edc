package unnamed

class OrgStorageSyncUseCase(
    private val getCurrentOrgUseCase: SdkPreferenceFlowUseCase,
    private val storage: StoreRegistry,
    dispatchers: CoroutineDispatchers
) : DispatchedEmitter<Unit>(dispatchers.io) {

    override suspend fun handle(parameter: Unit) {
        runSync()
    }

    protected suspend fun runSync() {
        // Only the first emitted organization is used to reset storage.
        storage.reset(getCurrentOrgUseCase.observe().awaitFirst())
    }
}
