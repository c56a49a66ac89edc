/*
 * Suspend body that passes the parent's chat request, the captured id set and a translation flag
 * to the markAsRead call of the parent's actions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ApplyNotificationSettings internal constructor(
    internal val parent: ChatActionsController,
    internal val `$chatIdsToDisable`: Set<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The flag is true whenever findLanguage gives any non-null result for the current
        // request.
        val isTranslationEnabled =
            ChatActionsController.accessTranslationLangController(parent).findLanguage(ChatActionsController.accessChatRequest(parent)) != null
        ChatActionsController.accessActions(parent).markAsRead(
            ChatActionsController.accessChatRequest(parent), `$chatIdsToDisable`, isTranslationEnabled
        )
    }
}
