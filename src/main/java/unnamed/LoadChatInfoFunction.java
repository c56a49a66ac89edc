package unnamed;

/**
 * Function0 bound to a ChatSyncOwner; invoke delegates to its loadChatInfo.
 */
final class LoadChatInfoFunction extends hy6 implements Function0 {
    LoadChatInfoFunction(Object chatSyncOwner) {
        super(0, chatSyncOwner, ChatSyncOwner.class, "loadChatInfo", "loadChatInfo()Lcom/yandex/messaging/internal/ChatInfo;", 0);
    }

    @Override
    public final Object invoke() {
        return ChatSyncOwner.callLoadChatInfo((ChatSyncOwner) this.receiver);
    }
}
