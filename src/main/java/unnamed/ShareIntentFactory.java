package unnamed;

import android.content.Context;

/**
 * The chat's share intent factory: MessengerComponent's shareLinkBuilder() builds a new one over the app context, the
 * chat, the session and a new MediaResolver (the app's own one is ShareIntentFactory2). No file calls a member of it, so
 * it holds what it is built with.
 */
public final class ShareIntentFactory {
    private final Context appContext;
    private final PersistentChat chat;
    private final MessengerSession session;
    private final MediaResolver mediaResolver;

    public ShareIntentFactory(Context appContext, PersistentChat chat, MessengerSession session, MediaResolver mediaResolver) {
        this.appContext = appContext;
        this.chat = chat;
        this.session = session;
        this.mediaResolver = mediaResolver;
    }
}
