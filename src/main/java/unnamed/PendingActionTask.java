package unnamed;

/**
 * A chat action (a ChatScopedAction: FileDownloadTask2, ChatOperationTask, BooleanSetterAction, ...)
 * as a ChatActionQueue task: applied to its chat once the chat is resolved. A task posted for an
 * action that isSameAs the held one replaces it (BooleanSetterAction merges repeats this way).
 */
public final class PendingActionTask extends ChatBoundTask {
    private final ChatScopedAction action;

    public PendingActionTask(ChatScopedAction action) {
        super(action.chatRequest);
        this.action = action;
    }

    @Override
    public final void onChatResolved(ChatInfo info, ChatSnapshot snapshot) {
        this.action.apply(info, snapshot);
    }

    @Override
    public final boolean isSameAs(LifecycleBase other) {
        return other == this || (other instanceof PendingActionTask && this.action.isSameAs(((PendingActionTask) other).action));
    }
}
