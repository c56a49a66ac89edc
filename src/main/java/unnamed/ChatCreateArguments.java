package unnamed;

import android.os.Bundle;

/**
 * Arguments of the second chat-creation screen, where the new chat or channel gets its name,
 * description and avatar (ChatCreateInfoBrick asks isChannel() for which request to build and
 * which texts to show; ChatCreateInfoToolbarBrick gets it too): where it was opened from and
 * whether a channel is being made. ChatCreateArguments2 holds the first screen's arguments.
 * <b>Choice</b>: the screen key's and the flag's bundle key names, which no file gives.
 */
public final class ChatCreateArguments extends MessagingArguments {
    private final ChatSource source;
    private final boolean channel;

    public ChatCreateArguments(ChatSource source, boolean channel) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.channel = channel;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.ChatCreateInfo";
    }

    @Override
    public final ChatSource getSource() {
        return source;
    }

    public final boolean isChannel() {
        return channel;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = baseBundle();
        bundle.putBoolean("Messaging.Arguments.IsChannel", channel);
        return bundle;
    }
}
