package unnamed;

import com.yandex.messaging.internal.ExistingChatRequest;

/**
 * What the support / courier chat screen is opened with (SupportChatFragment.setOpenParams; built
 * by CourierChatRequestFactory.buildChatRequest): the chat, whether stickers are enabled, the
 * source, the sender's role and three more strings. The constructor keeps the order its one caller
 * passes; the source is the string before the role, handed through as the caller gives it (its
 * values show in no file). The three strings after the role are kept as given; no file reads them.
 */
public final class OpenParams {
    private final ExistingChatRequest chat;
    private final boolean stickersEnabled;
    private final String source;
    private final ChatSenderRole senderRole;
    private final String first;
    private final String second;
    private final String third;

    public OpenParams(ExistingChatRequest chat, boolean stickersEnabled, String source, ChatSenderRole senderRole, String first, String second, String third) {
        this.chat = chat;
        this.stickersEnabled = stickersEnabled;
        this.source = source;
        this.senderRole = senderRole;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final ExistingChatRequest chat() {
        return this.chat;
    }

    public final String getSource() {
        return this.source;
    }
}
