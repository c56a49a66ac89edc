/*
 * Asks the chat's actions to load messages around a seen marker, saying whether a translation
 * language exists for the chat. The translation controller, chat request and actions are all
 * reached through static accessors on ChatActionsController, and the chat request is read once for
 * the lookup and again for the load.
 */
package unnamed

import com.yandex.messaging.core.net.entities.proto.message.SeenMarker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ApplyStateUpdateLambda(
    private val controller: ChatActionsController,
    private val update: SeenMarker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val translationController = ChatActionsController.accessTranslationLangController(controller)
        val chatRequest = ChatActionsController.accessChatRequest(controller)
        val language = translationController.findLanguage(chatRequest)
        // The flag is true only when findLanguage returns a non-null language for this chat
        // request.
        ChatActionsController.accessActions(controller).loadMessagesAround(ChatActionsController.accessChatRequest(controller), update, language != null)
    }
}
