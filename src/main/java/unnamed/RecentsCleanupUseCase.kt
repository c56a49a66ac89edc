/*
 * Use case built with the background dispatcher. It looks up the current org id and sends pinned,
 * updated or wrapped recents actions to the recents store under that id; other action types are
 * not sent.
 */
package unnamed

class RecentsCleanupUseCase
constructor(
    getCurrentOrgUseCase: SdkPreferenceFlowUseCase,
    private val recentsStorage: StoreRegistry,
    dispatchers: CoroutineDispatchers
) :
    DispatchedEmitter(dispatchers.background()) {
    private val currentOrgUseCase = getCurrentOrgUseCase

    override suspend fun handle(argument: Any?) {
        handleRecentUpdate(argument as RecentsAction)
    }

    protected suspend fun handleRecentUpdate(recent: RecentsAction) {
        // The org id is read before the type check, so even actions that store nothing wait for
        // the first preference value. That value must be a Number.
        val orgId = (FlowOps.firstValue(DbUtil.toFlow(currentOrgUseCase)) as Number).toLong()
        if (recent is RecentsPinned || recent is RecentsUpdated) {
            recentsStorage.send(orgId, recent)
        } else {
            if (recent is RecentsWrapper) {
                // A wrapper is stored as a RecentsUpdated that carries its chat id.
                recentsStorage.send(orgId, RecentsUpdated(recent.chatId))
            } else if (recent is Department || recent is RecentsHidden || recent is RecentsMuted || (recent is DefaultSingleton)) {
                // these actions leave the stored recents unchanged
            }
        }
    }
}
