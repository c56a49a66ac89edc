package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ChatActionsController.performSave(keys : Set<*>) {
    val controllerSettings = ChatActionsController.accessTranslationLangController(this).findLanguage(ChatActionsController.accessChatRequest(this))
    // Passes true only when findLanguage returns a non-null result.
    ChatActionsController.accessActions(this).markAsRead(ChatActionsController.accessChatRequest(this), keys, controllerSettings != null)
}

/**
 * ChatActionsController.markAllRead's coroutine body (launched in the lifecycle's scope): runs
 * performSave for the keys.
 */
internal class ChatSettingsSaver(
    private val controller: ChatActionsController,
    private val keys: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        controller.performSave(keys)
    }
}
