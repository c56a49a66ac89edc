package unnamed

private class ChatMenuLoader(
    private val binder: ChatListMenuBinder,
    private val chatRequest: ChatRequest,
    private val chatId: String
) {
    suspend fun load() {
        val state = binder.combineChatState(chatRequest)
        // The session state is replaced for this chat before the view is rebuilt.
        binder.current = binder.chatListReporter.createSessionState(state.getInfo().id, chatId)
        // Cleared first so items from a previous chat do not remain; items appear in the order
        // added below.
        binder.view.clear()
        binder.view.setHeader(state.header)
        binder.view.setListener(ChatMenuAction(binder, 1))
        binder.addOpenChatItem(state)
        binder.addExitItem(state)
        binder.validateChatInfo(state)
        binder.addMuteItem(state)
        // The reorder-pins item is added only when the menu config enables it.
        if (binder.menuConfig.isEnabled()) {
            binder.addReorderPinsItem(state)
        }
        binder.addCallItems(state)
        binder.addPinItem(state)
        binder.addContactInfoItem(state)
        binder.addUnmuteItem(state)
        binder.addUnpinItem(state)
        binder.addUpdateOrganizationItem(state)
    }
}
