package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the media browser of one chat (its photos, files and links tabs: PhotosBrowserViewHolder and
 * LinksPagingSourceFactory read the chat's id from them): where it was opened from and the chat.
 */
public final class MediaBrowserArguments extends MessagingArguments {

    private final ChatSource source;
    private final Identifiable2 chat;

    public MediaBrowserArguments(ChatSource source, Identifiable2 chat) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chat, "chat");
        this.source = source;
        this.chat = chat;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.MediaBrowser";
    }

    @Override
    public final ChatSource getSource() {
        return source;
    }

    /** The chat whose media is browsed. */
    public final Identifiable2 getChat() {
        return chat;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = baseBundle();
        // The same key ChatCreateChooserArguments' request is read under.
        bundle.putParcelable("Messaging.Arguments.ChatRequest", chat);
        return bundle;
    }
}
