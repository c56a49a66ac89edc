package unnamed;

/**
 * A chat action that waits for its chat: once the chat is resolved it is applied to the chat's
 * info and per-chat component. isSameAs tells whether another action does the same work (e.g. to
 * drop a repeated one). data is the action's own value; ComparableAction compares by it.
 */
public abstract class PendingChatAction {
    protected final Object data;

    protected PendingChatAction(Object data) {
        this.data = data;
    }

    public abstract void apply(ChatInfo chatInfo, ChatSnapshot chatSnapshot);

    public abstract boolean isSameAs(BaseAction action);
}
