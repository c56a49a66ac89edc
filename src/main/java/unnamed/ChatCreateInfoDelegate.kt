package unnamed

/**
 * What the chat-create info screen hands its create request to (ChatCreateInfoBrick.sendCreateRequest):
 * the new chat is opened with that request through the messenger's router, in place of the create
 * screen. ActivityWorkflow builds it with the router and itself.
 */
class ChatCreateInfoDelegate(
    private val messagingView: MessagingView,
    private val activityWorkflow: ActivityComponentBase,
) {
    fun onCreateChat(chatRequest: ChatRequest) {
        messagingView.showMessage(ChatArguments(ChatOpenSource.DEFAULT, chatRequest), false, LaunchMode.REPLACE)
    }
}
