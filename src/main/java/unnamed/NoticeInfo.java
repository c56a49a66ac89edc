package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The arguments of the notice screen (MessagingView.showNotice; the navigators named them
 * NoticeArguments and NoticeData; ChatNavigatorImpl navigates with their bundle).
 * No file builds one or reads more than its bundle, so it holds what every messenger screen's
 * arguments hold: where the screen was opened from (MessagingArguments writes the key and the
 * source into the bundle).
 */
public final class NoticeInfo extends MessagingArguments {
    private final ChatSource source;

    public NoticeInfo(ChatSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.Notice";
    }

    @Override
    public final ChatSource getSource() {
        return this.source;
    }
}
