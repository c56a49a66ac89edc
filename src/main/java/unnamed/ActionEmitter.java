/*
 * Adapts the chat dispatcher to the ListRepository contract: load casts its value to a
 * ChatRequest, asks the dispatcher to join that chat and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ActionEmitter implements ListRepository {
    private final ChatRequestDispatcher actions;

    public ActionEmitter(ChatRequestDispatcher actions) {
        super();
        Intrinsics.f(actions, "actions");
        this.actions = actions;
    }

    @Override
    public Object load(Object value, Continuation continuation) {
        this.actions.joinChat(((ChatRequest) value));
        return Unit.INSTANCE;
    }
}
