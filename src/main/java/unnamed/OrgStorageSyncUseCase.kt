/*
 * Each handle call, whatever its parameter, takes the first value of getCurrentOrgUseCase's flow
 * as a Long and resets storage with it.
 */
package unnamed

class OrgStorageSyncUseCase(
    private val getCurrentOrgUseCase: SdkPreferenceFlowUseCase,
    private val storage: StoreRegistry,
    dispatchers: CoroutineDispatchers
) : DispatchedEmitter(dispatchers.io) {

    override suspend fun handle(parameter: Any?) {
        runSync()
    }

    protected suspend fun runSync() {
        storage.reset((FlowOps.firstValue(DbUtil.toFlow(getCurrentOrgUseCase)) as Number).toLong())
    }
}
