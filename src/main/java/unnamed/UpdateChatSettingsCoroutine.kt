/*
 * Builds a permission update from the caller's settings, sends it through the user's authorized
 * API calls and returns RequestSucceeded, SettingsUpdated or RequestFailed. The user component and
 * the chat scope are each the first value of a flow run on ioContext. savedVersion is reused by
 * later calls and is overwritten only when settings come back.
 */
package unnamed

import com.yandex.messaging.core.net.entities.ChatSettingsParams
import com.yandex.messaging.core.net.entities.UpdateChatSettingsResponse

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

// Sends the chat permission settings and maps the server response to a request result.
internal suspend fun UpdateChatSettingsUseCase.performRequest(param: Pair<ChatRequest, ChatSettingsProvider>, ): RequestResult {
    val chatRequest = param.first
    val chatSettingsProvider = param.second
    val userComponent = userComponentHolder.toFlow().flowOn(ioContext).first()
    val chatScopes = userComponent.chatScopes
    val chatScopeBridge = flow(ChatScopeFlowBlock(null, chatScopes, chatRequest)).flowOn(ioContext).first()
    val chatId = chatScopeBridge.chat().chatId
    // A version saved by an earlier call takes priority over the chat's local settings version.
    val version: Long = savedVersion ?: chatScopeBridge.chatSettings().version
    val permissions = mutableMapOf(
        ChatPermission.MarkAsImportant.flagName to chatSettingsProvider.markAsImportant,
        ChatPermission.EditMessage.flagName to chatSettingsProvider.editMessage,
        ChatPermission.PinMessage.flagName to chatSettingsProvider.pinMessage,
        ChatPermission.AddUsers.flagName to chatSettingsProvider.addUsers,
        ChatPermission.Change.flagName to chatSettingsProvider.change,
        ChatPermission.Write.flagName to chatSettingsProvider.write,
        ChatPermission.WriteThreads.flagName to chatSettingsProvider.writeThreads,
        ChatPermission.ManageMeetings.flagName to chatSettingsProvider.manageMeetings,
    )
    // Sticker and reaction flags are sent only when this experiment is on; otherwise the map has
    // eight entries.
    if (Experiments.isEnabled(ChatFeature.STICKERS_AND_REACTIONS)) {
        permissions[ChatPermission.SendStickers.flagName] = chatSettingsProvider.sendStickers
        permissions[ChatPermission.SendReactions.flagName] = chatSettingsProvider.sendReactions
    }
    var params = ChatSettingsParams(chatId, version, permissions)
    val authorizedApiCalls = userComponent.authorizedApiCalls
    // When ioContext is null, the request runs in the caller's own context.
    val result = withContext(ioContext ?: coroutineContext, UpdateChatSettingsBlock(null, authorizedApiCalls, params))
    val response = result.value as UpdateChatSettingsResponse?
    var outcome: RequestResult = RequestFailed
    // A null response and an error response both leave the outcome as RequestFailed; the error
    // code is logged only when debug flags are on.
    if(response != null) {
        if (response.isSuccess) {
            outcome = RequestSucceeded
        } else if (response.isError) {
            if(DebugFlags.enabled()) {
                DebugFlags.log("UpdateChatSettingsUseCase", "update chat settings request failed with code " + response.code)
            }
        } else {
            ConversationLogger.checkNotNull(response.chatSettings, null)
            val serverParams = response.chatSettings
            if (serverParams != null) {
                params = serverParams
            }
            // Keeps the server's version, or the version that was sent when the response had no
            // settings, so the next request starts from it.
            savedVersion = params.version
            outcome = SettingsUpdated(params)
        }
    }
    return outcome
}
