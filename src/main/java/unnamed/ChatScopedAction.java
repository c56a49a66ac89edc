package unnamed;

/**
 * A pending chat action bound to one chat request: the request is the action's data. By default
 * only the same action counts as the same (isSameAs); an action that merges repeats compares its
 * own fields (BooleanSetterAction compares the request).
 */
public abstract class ChatScopedAction extends BaseAction {
    protected final ChatRequest chatRequest;

    protected ChatScopedAction(ChatRequest chatRequest) {
        super(chatRequest);
        this.chatRequest = chatRequest;
    }

    @Override
    public boolean isSameAs(BaseAction action) {
        return action == this;
    }
}
