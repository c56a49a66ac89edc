package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The arguments of the screen MessagingView.showChatInfo opens (the navigators named them
 * ChatInfoScreenArguments and ChatInfoData; ChatNavigatorImpl navigates with their bundle).
 * No file builds one or reads more than its bundle, so it holds what every messenger screen's
 * arguments hold: where the screen was opened from (MessagingArguments writes the key and the
 * source into the bundle).
 */
public final class ChatInfoRequest extends MessagingArguments {
    private final ChatSource source;

    public ChatInfoRequest(ChatSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.ChatInfoRequest";
    }

    @Override
    public final ChatSource getSource() {
        return this.source;
    }
}
