package unnamed;

/**
 * The receiver of ChatInfoAdapter, the function reference to its onChatInfoAvailable: each chat info
 * the adapter gets is dispatched there. Written from that orphan (the static form is its decompiled
 * accessor call).
 */
abstract class ChatInfoController {
    protected abstract void onChatInfoAvailable(ChatInfo chatInfo);

    static void dispatchChatInfo(ChatInfoController controller, ChatInfo chatInfo) {
        controller.onChatInfoAvailable(chatInfo);
    }
}
