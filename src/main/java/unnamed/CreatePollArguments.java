package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The poll creation screen's arguments: where it was opened from and the chat the poll goes to.
 * toBundle writes the request under "Messaging.Arguments.ChatRequest", as the chat-create chooser's
 * arguments do; BundleArguments.read reads them back from the activity's extras.
 */
public final class CreatePollArguments extends MessagingArguments {
    private final ChatSource source;
    private final ChatRequest chatRequest;

    public CreatePollArguments(ChatSource source, ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        this.source = source;
        this.chatRequest = chatRequest;
    }

    public final ChatRequest getChatRequest() {
        return this.chatRequest;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.CreatePoll";
    }

    @Override
    public final ChatSource getSource() {
        return this.source;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = baseBundle();
        bundle.putParcelable("Messaging.Arguments.ChatRequest", (Parcelable) this.chatRequest);
        return bundle;
    }
}
