package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Mutes a chat: the mute command (ChatRequestDispatcher's kind 12, which the notifications switch posts when muted),
 * beside ActionEmitter, which unmutes.
 */
public final class MuteChatUseCase implements ListRepository {
    private final ChatRequestDispatcher actions;

    public MuteChatUseCase(ChatRequestDispatcher actions) {
        super();
        Intrinsics.f(actions, "actions");
        this.actions = actions;
    }

    @Override
    public Object load(Object value, Continuation continuation) {
        this.actions.clearCache((ChatRequest) value);
        return Unit.INSTANCE;
    }
}
