package unnamed;

import android.os.Bundle;

/**
 * Arguments of the screen that browses one chat's files and media (the graph builds
 * FilesBrowserLoaderProvider and the media link previews from it, and reads its chat request):
 * where it was opened from and the chat. MessagingView.showForward opens it; the request goes
 * into the bundle under the key ChatArguments uses for it ("Chat.REQUEST_ID").
 * <b>Choice</b>: the screen key's name, which no file gives.
 */
public final class ChatDelegate extends MessagingArguments {
    private final ChatSource source;
    private final Identifiable2 request;

    public ChatDelegate(ChatSource source, Identifiable2 request) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(request, "chatRequest");
        this.source = source;
        this.request = request;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.ChatFiles";
    }

    @Override
    public final ChatSource getSource() {
        return source;
    }

    public final Identifiable2 getRequest() {
        return request;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = baseBundle();
        bundle.putParcelable("Chat.REQUEST_ID", request);
        return bundle;
    }
}
