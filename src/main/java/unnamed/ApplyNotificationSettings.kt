package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ApplyNotificationSettings internal constructor(
    internal val parent: ChatActionsController,
    internal val `$chatIdsToDisable`: Set<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Translation counts as enabled whenever the language controller finds an entry for this
        // chat request.
        val isTranslationEnabled =
            ChatActionsController.getTranslationLangController(parent).find(ChatActionsController.getChatRequest(parent)) != null
        ChatActionsController.getActions(parent).update(
            ChatActionsController.getChatRequest(parent), `$chatIdsToDisable`, isTranslationEnabled
        )
    }
}
