package unnamed;

import android.os.Bundle;

/**
 * Reads a screen's arguments back from the bundle its activity was started with (the poll
 * creation screen's CreatePollArguments.toBundle: the source and the chat request).
 */
public final class BundleArguments {
    private BundleArguments() {
    }

    public static CreatePollArguments read(Bundle bundle) {
        ChatRequest chatRequest = bundle.getParcelable("Messaging.Arguments.ChatRequest");
        if (chatRequest == null) {
            throw new IllegalStateException("no chat request here");
        }
        return new CreatePollArguments(MessagingArguments.chatSourceFrom(bundle), chatRequest);
    }
}
