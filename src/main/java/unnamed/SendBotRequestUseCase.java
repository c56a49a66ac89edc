package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a bot request with the given payload in a chat (CommitMessageHandler's mini app commit): the
 * payload goes to the chat's action queue as a BotRequestAction, as a bot directive's request does
 * (BotDirectiveHandler).
 */
public final class SendBotRequestUseCase {
    private final ChatRequestDispatcher actions;

    public SendBotRequestUseCase(ChatRequestDispatcher actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = actions;
    }

    public final void execute(ChatRequest chatRequest, Object payload) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.actions.postObjectAction(chatRequest, payload);
    }
}
