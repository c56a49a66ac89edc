package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ChatSyncLauncher's launched body (on the profile scope, completion slot ignored): resolves the
 * request to its persistent chat by opening the chat's scope through the bridge, which loads the
 * chat and keeps it in sync while the scope is open.
 */
class PersistentChatRequestLambda(
    private val launcher: ChatSyncLauncher,
    private val chatRequest: ChatRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatSyncLauncher.getChatScopeBridge(launcher).fetchSnapshot(chatRequest)
    }
}
