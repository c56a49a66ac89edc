/*
 * Builds a chat's menu inside a coroutine. ChatMenuLaunchAction runs ChatMenuLoader.load, which
 * waits for the combined chat state and stores a new reporting session for that chat and source in
 * the binder. Only then does it show the view and add the items. The state must exist before
 * anything is shown, because every item builder reads it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private class ChatMenuLoader(
    private val binder: ChatListMenuBinder,
    private val chatRequest: ChatRequest,
    private val source: String?
) {
    suspend fun load() {
        // combineChatState either returns the state at once or suspends and later resumes the
        // continuation with it; any result other than a ChatInfoState throws ClassCastException.
        val state = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ChatListMenuBinder.combineChatState(binder, chatRequest, continuation)
        } as ChatInfoState
        ChatListMenuBinder.`access$setCurrentState$p`(
            binder,
            ChatListMenuBinder.`access$getChatListReporter$p`(binder).createSessionState(state.chatInfo.chatId, source)
        )
        val view = ChatListMenuBinder.`access$getView$p`(binder)
        // Shown (which clears the buttons) first so items from a previous chat do not remain;
        // items appear in the order added below.
        view.show()
        view.setMessage(state.chatName)
        view.setOnDismiss(MenuCommand(binder, 1))
        ChatListMenuBinder.addDeleteItem(binder, state)
        ChatListMenuBinder.addExitItem(binder, state)
        ChatListMenuBinder.addMeetingItem(binder, state)
        ChatListMenuBinder.addMuteItem(binder, state)
        // The reorder-pins item is added only while the menu config is enabled.
        if (ChatListMenuBinder.`access$getMenuConfig$p`(binder).isEnabled()) {
            ChatListMenuBinder.addReorderPinsItem(binder, state)
        }
        ChatListMenuBinder.addCallItems(binder, state)
        ChatListMenuBinder.addPinItem(binder, state)
        ChatListMenuBinder.addContactInfoItem(binder, state)
        ChatListMenuBinder.addUnmuteItem(binder, state)
        ChatListMenuBinder.addUnpinItem(binder, state)
        ChatListMenuBinder.addUpdateOrganizationItem(binder, state)
    }
}

/** The menu's load, launched by ChatListMenuBinder.showMenu in the activity's scope. */
internal class ChatMenuLaunchAction(
    private val binder: ChatListMenuBinder,
    private val chatRequest: ChatRequest,
    private val source: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatMenuLoader(binder, chatRequest, source).load()
    }
}
