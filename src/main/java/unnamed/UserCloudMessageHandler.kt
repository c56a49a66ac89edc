package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The user component's handler of the messenger's cloud messages (Callback8.cloudMessageHandler): a push tells that
 * the server has news for the user, so it starts the user's lazy sync (SyncFetcher.requestSync, as the host's
 * LazySyncRequest asks for one) in the given scope, on the logic looper, and holds it until the connection reports
 * the sync over (synced or failed). A push that comes while such a sync is held adds nothing to it.
 */
internal class UserCloudMessageHandler(
    private val scope: CoroutineScope,
    private val syncFetcher: dagger.Lazy<SyncFetcher>,
    private val connectionStatus: ConnectionStatusHolder,
) : CloudMessageHandler {
    private var syncJob: Job? = null

    override fun process(message: CloudMessage) {
        if (syncJob?.isActive == true) {
            return
        }
        syncJob = scope.launch {
            // Null: the user is connected and synced already.
            val sync = syncFetcher.get().requestSync() ?: return@launch
            try {
                connectionStatus.statusFlow.first { it is SyncedState || it is SyncErrorState }
            } finally {
                sync.close()
            }
        }
    }
}
