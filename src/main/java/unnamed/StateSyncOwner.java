package unnamed;

/**
 * The owner of StateSyncCollector, which collects pairs of (a refresh trigger, the chat's info):
 * the chat info is applied with updateChat, a trigger refreshes. The owner class itself is in no
 * file; written from those calls (static accessors as called).
 */
public interface StateSyncOwner {
    void updateChat(ChatInfo chatInfo);

    void refresh();

    static void updateChat(StateSyncOwner owner, ChatInfo chatInfo) {
        owner.updateChat(chatInfo);
    }

    static void refresh(StateSyncOwner owner) {
        owner.refresh();
    }
}
