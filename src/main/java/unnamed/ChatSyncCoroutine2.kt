/*
 * Sets the owner's chat name from its user name cache, then combines the chat and state streams
 * for the request and collects them into the owner.
 */
package unnamed

internal class ChatSyncCoroutine2(private val owner: ChatPresenterHolder, private val args: ChatArgs) {
    public suspend fun invoke() {
        val nameCache = ChatPresenterHolder.getUserNameCache(owner);
        // Set before collecting, so the name is in place before any update arrives.
        ChatPresenterHolder.setChatName(owner, DbUtil.resolveName(nameCache));
        val request = args.getRequest();
        val chatsFlow = ChatPresenterHolder.getChatBridge(owner).observeChats(request);
        val statesFlow = ChatPresenterHolder.getStateBridge(owner).observeStates(request);
        val stateUpdater = StateUpdateCoroutine(owner);
        val combined = CombinedFlow(chatsFlow, statesFlow, stateUpdater);
        combined.collect(ActionCollector(0, owner));
        return;
    }
    

}
