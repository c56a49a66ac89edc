/*
 * Gives each chat id one ChatElement, created with 0 on first request and stored in a map keyed by
 * that id, so later calls with the same id return the same instance.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ChatScopeRegistry {
    private final ObjectArrayMap chatStates = new ObjectArrayMap();

    @Inject
    public ChatScopeRegistry() {
    }

    public final ChatElement getChatState(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        ObjectArrayMap states = this.chatStates;
        Object state = states.get(chatId);
        if (state == null) {
            state = new ChatElement(0);
            states.put(chatId, state);
        }
        return (ChatElement) state;
    }
}
