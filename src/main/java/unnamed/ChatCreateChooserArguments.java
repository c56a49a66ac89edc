/*
 * Arguments for the chat-creation chooser screen. They hold the chat source and request and record
 * whether the request is a GroupChatRequest. toBundle writes the request into the base bundle
 * under a fixed key. Equality and hashing use only source and chatRequest. isGroup is derived from
 * chatRequest and key is constant, so leaving them out loses nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import com.yandex.messaging.internal.ExistingChatRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCreateChooserArguments extends MessagingArguments {
    private final ChatSource source;
    private final ChatRequest chatRequest;
    private final boolean isGroup;
    private final String key;

    public ChatCreateChooserArguments(ChatRequest chatRequest, ChatSource source) {
        super();
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.chatRequest = chatRequest;
        if (!(chatRequest instanceof SubChatRequest) && !(chatRequest instanceof ExistingChatRequest)) {
            boolean isGroupRequest = chatRequest instanceof GroupChatRequest;
        }

        ConversationLogger.trace();
        // Computed once at construction from the request's runtime type; a null request gives
        // false.
        this.isGroup = this.chatRequest instanceof GroupChatRequest;
        this.key = "Messaging.Arguments.Key.ChatCreateChooser";
    }

    public final ChatRequest getChatRequest() { return chatRequest; }
    @Override
    public final String getKey() { return key; }
    @Override
    public final ChatSource getSource() { return source; }
    public final boolean isGroup() { return isGroup; }
    @Override
    public final Bundle toBundle() {
        Bundle bundle = baseBundle();
        // The request must implement Parcelable; another type throws ClassCastException when the
        // bundle is built.
        bundle.putParcelable("Messaging.Arguments.ChatRequest", (Parcelable) chatRequest);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Combines source then request with multiplier 31; both must be non-null here, since
        // hashCode is called on each directly.
        return source.hashCode() * 31 + chatRequest.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatCreateChooserArguments)) return false;
        ChatCreateChooserArguments that = (ChatCreateChooserArguments) other;
        // Intrinsics.areEqual compares null-safely, so two instances with null requests still
        // match on that field.
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (!Intrinsics.areEqual(this.chatRequest, that.chatRequest)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "ChatCreateChooserArguments(source=" + this.source + ", chatRequest=" + this.chatRequest + ")";
    }
}
