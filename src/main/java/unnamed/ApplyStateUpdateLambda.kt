package unnamed

internal class ApplyStateUpdateLambda(private val controller: ChatActionsController, private val update: StateUpdate) {
    suspend operator fun invoke() {
        val translationController = ChatActionsController.translationControllerOf(controller)
        val chatRequest = ChatActionsController.chatRequestOf(controller)
        val language = translationController.findLanguage(chatRequest)
        // Only whether a language was found for the chat request is passed on, not which one.
        ChatActionsController.presenterOf(controller).applyUpdate(ChatActionsController.chatRequestOf(controller), update, language != null)
    }
}
