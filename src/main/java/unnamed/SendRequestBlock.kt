package unnamed

import com.yandex.messaging.core.net.entities.UpdateChatOrganizationData
import com.yandex.messaging.core.net.entities.UpdateChatOrganizationParams
import com.yandex.messaging.core.net.entities.UpdateOrganizationResult
import com.yandex.messaging.core.net.entities.UserData
import com.yandex.messaging.internal.entities.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * ChatBridgeRunner's request, run on the io dispatcher (completion slot ignored): the requested
 * chat is moved to the params' organization through the user's authorized API calls. No users in
 * the answer = Success; users = UserError naming them; a failed call gives null (the callers'
 * backend error).
 */
class SendRequestBlock(
    private val runner: ChatBridgeRunner,
    private val params: ChatParams2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bridge = ChatBridgeRunner.getChatScopeBridge(runner)
        val chatId = bridge.fetchSnapshot(params.chatRequest).persistentChat().chatId
        val api = bridge.authorizedApiCalls()
        val answer = suspendCancellableCoroutine<Any?> { cont ->
            val handle = api.updateChatOrganization(UpdateChatOrganizationParams(chatId, params.orgId), Callback4(cont))
            cont.invokeOnCancellation { handle.cancel() }
        } as UpdateChatOrganizationData? ?: return null
        val users = answer.users
        if (users == null || users.isEmpty()) {
            return UpdateOrganizationResult.Success.INSTANCE
        }
        return UpdateOrganizationResult.UserError(users.map { it.toUserInfo() })
    }

    private fun UserData.toUserInfo(): UserInfo = UserInfo(
        displayName, avatarId, userId, nickname, phoneId, null, null, isRobot,
        robotInfo?.cannotBeBlocked ?: false, robotInfo?.isSupport ?: false, robotInfo?.disablePrivates ?: false,
        version, displayName,
    )
}
