package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The arguments of the poll screen MessagingView.showPoll opens (the navigators named them
 * PollArguments and PollData; ChatNavigatorImpl navigates with their bundle).
 * No file builds one or reads more than its bundle, so it holds what every messenger screen's
 * arguments hold: where the screen was opened from (MessagingArguments writes the key and the
 * source into the bundle).
 */
public final class PollInfo extends MessagingArguments {
    private final ChatSource source;

    public PollInfo(ChatSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.Poll";
    }

    @Override
    public final ChatSource getSource() {
        return this.source;
    }
}
