package unnamed

/**
 * The chat settings' update use case (ChatSettingsFragmentPresenter's updateChatSettingsUseCase,
 * ProviderSwitch kind 16's fourth input): it keeps the version of the settings the screen loaded
 * and sends a chat's edited rights, answering RequestSuccess, RequestFailure or RequestCancelled.
 * Note: the request it sends shows nowhere, so it is a type with the members its caller uses.
 */
interface FeedbackSender {
    fun setVersion(version: Any?)

    suspend fun update(request: Pair<ChatRequest, Any?>): Any
}
