package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chat that a meeting (call) screen is opened for, by its chat id: MessagingView.showChat
 * takes it (ChatMenuPresenter joins a group chat's ongoing meeting with it; the navigators hand it
 * to the call UI), and SendMessageSuspendLambda writes a message into the chat it names.
 * ChatMenuPresenter called it MeetingChatRequest, the navigators TelemostCallArguments and Chat.
 */
public final class ChatTarget {
    public final String chatId;

    public ChatTarget(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }
}
