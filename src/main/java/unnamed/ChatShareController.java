package unnamed;

import android.content.Context;

/**
 * One chat's share controller: MessengerComponent.shareController() builds a new one on every call over the app
 * context, the chat, the session, the account's action dispatcher and a new MediaResolver (the first-commit
 * ShareController, built over a chat request and the router, is the chat screen's one). No file calls a member of it,
 * so it holds what it is built with.
 */
public final class ChatShareController {
    private final Context appContext;
    private final PersistentChat chat;
    private final MessengerSession session;
    private final ChatActionDispatcher actionDispatcher;
    private final MediaResolver mediaResolver;

    public ChatShareController(Context appContext, PersistentChat chat, MessengerSession session,
            ChatActionDispatcher actionDispatcher, MediaResolver mediaResolver) {
        this.appContext = appContext;
        this.chat = chat;
        this.session = session;
        this.actionDispatcher = actionDispatcher;
        this.mediaResolver = mediaResolver;
    }
}
