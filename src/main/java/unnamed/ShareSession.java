package unnamed;

import android.os.Bundle;

/**
 * Arguments of the member picker that a chat's info screen opens (MessagingView.showProfile):
 * where it was opened from, the chat, and what is done with the user picked (MemberAction). The
 * graph reads the chat id back (SwitchingProvider4 wraps it in an ExistingChatRequest).
 * <b>Choice</b>: the screen key's and the bundle keys' names, which no file gives.
 */
public final class ShareSession extends MessagingArguments {
    private final ChatSource source;
    private final String chatId;
    private final MemberAction action;

    public ShareSession(ChatSource source, String chatId, MemberAction action) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(action, "action");
        this.source = source;
        this.chatId = chatId;
        this.action = action;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.RequestUserForAction";
    }

    @Override
    public final ChatSource getSource() {
        return source;
    }

    public final String getChatId() {
        return chatId;
    }

    /** What is done with the user picked (MultiCaseProvider kind 8 picks the screen's behaviour by it). */
    public final MemberAction getMode() {
        return action;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = baseBundle();
        bundle.putString("Chat.CHAT_ID", chatId);
        bundle.putString("Messaging.Arguments.MemberAction", action.name());
        return bundle;
    }
}
