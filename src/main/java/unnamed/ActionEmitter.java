package unnamed;

public final class ActionEmitter implements ListRepository {
    private final ChatRequestDispatcher actions;

    public ActionEmitter(ChatRequestDispatcher actions) {
        super();
        ym8.f(actions, "actions");
        this.actions = actions;
    }

    @Override
    public Object emit(Object value, Continuation1 continuation) {
        this.actions.dispatchChatCommand17(((ChatRequest) value));
        return g3i.a;
    }
}
