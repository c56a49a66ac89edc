package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.Map;

/**
 * Arguments of the chat list screen: where it was opened from, whether a messaging action opened
 * it (ChatNavigatorImpl.performAction passes true), and extra values for the screen's bundle
 * (null for none). getAnalytics() gives the parameters of the "chatlist opened" event.
 */
public final class ChatListArguments extends MessagingArguments {

    private final ChatSource source;
    private final boolean fromAction;
    private final Bundle extras;

    public ChatListArguments(ChatSource source) {
        this(source, false, null);
    }

    public ChatListArguments(ChatSource source, boolean fromAction, Bundle extras) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.fromAction = fromAction;
        this.extras = extras;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.ChatList";
    }

    @Override
    public final ChatSource getSource() {
        return source;
    }

    public final boolean getFromAction() {
        return fromAction;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = baseBundle();
        bundle.putBoolean("Messaging.Arguments.FromAction", fromAction);
        if (extras != null) {
            bundle.putAll(extras);
        }
        return bundle;
    }

    public final Analytics getAnalytics() {
        return new Analytics(source);
    }

    /** The analytics parameters of an opened chat list: the source's name. */
    public static final class Analytics {
        private final ChatSource source;

        Analytics(ChatSource source) {
            this.source = source;
        }

        public final Map<String, Object> toMap() {
            return Collections.singletonMap("source", (Object) source.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatListArguments)) return false;
        ChatListArguments other = (ChatListArguments) obj;
        return source.equals(other.source) && fromAction == other.fromAction
                && (extras == null ? other.extras == null : extras.equals(other.extras));
    }

    @Override
    public final int hashCode() {
        return (source.hashCode() * 31 + (fromAction ? 1 : 0)) * 31 + (extras != null ? extras.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatListArguments(source=" + source + ", fromAction=" + fromAction + ", extras=" + extras + ")";
    }
}
