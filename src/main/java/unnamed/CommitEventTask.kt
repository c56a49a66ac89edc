package unnamed

import org.json.JSONObject

/**
 * CommitMessageHandler's send in the mini app's scope: the "miniapp_commit" event goes to the chat as
 * a bot request, then the send is reported under the message's id (as its receipt is).
 */
internal class CommitEventTask(
    private val handler: CommitMessageHandler,
    private val event: JSONObject,
    private val message: MiniAppMessage,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        CommitMessageHandler.getSendBotRequestUseCase(handler)
            .execute(CommitMessageHandler.getChatRequest(handler), event)
        // The event's name follows the receipt's ("csat_commit_received"): a choice, no file shows it.
        CommitMessageHandler.getAnalytics(handler).setUserProperty(message.id, "csat_commit_sent", "messageId")
    }
}
