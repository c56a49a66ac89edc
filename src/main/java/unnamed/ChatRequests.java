package unnamed;

import com.yandex.messaging.internal.ExistingChatRequest;
import com.yandex.messaging.internal.UserChatRequest;

/**
 * Builds chat requests. The callers name the one for an existing chat id in several ways; each
 * gives the same request.
 */
public final class ChatRequests {

    private ChatRequests() {
    }

    public static ExistingChatRequest forChat(String chatId) {
        return new ExistingChatRequest(chatId);
    }

    public static ExistingChatRequest forChatId(String chatId) {
        return forChat(chatId);
    }

    public static ExistingChatRequest fromChatId(String chatId) {
        return forChat(chatId);
    }

    public static ExistingChatRequest fromId(String chatId) {
        return forChat(chatId);
    }

    public static ExistingChatRequest byId(String chatId) {
        return forChat(chatId);
    }

    public static ExistingChatRequest create(String chatId) {
        return forChat(chatId);
    }

    public static ExistingChatRequest toIdentifiable(String chatId) {
        return forChat(chatId);
    }

    /**
     * The private chat with the user of this guid; the callers name it in several ways.
     */
    public static UserChatRequest forUser(String userId) {
        return new UserChatRequest(userId);
    }

    public static UserChatRequest forUserId(String userId) {
        return forUser(userId);
    }

    public static UserChatRequest forGuid(String userId) {
        return forUser(userId);
    }

    /**
     * The chat with a bot: the private chat with the bot's guid (MessagingLinkParser opens a
     * bot_id link with forUserId).
     */
    public static UserChatRequest forBot(String botId) {
        return forUser(botId);
    }

    /**
     * The chat an invite link's hash opens.
     */
    public static com.yandex.messaging.internal.InviteChatRequest forInvite(String inviteHash) {
        return new com.yandex.messaging.internal.InviteChatRequest(inviteHash);
    }

    /**
     * The chat still to be created with a public flag (com.yandex.messaging.internal.d), with these
     * members; ChatCreateChooserBrick builds it again with the picked members.
     */
    public static com.yandex.messaging.internal.d createChatRequest(ImageFileInfo avatar, String requestId, String name, String description, boolean isPublic, String[] members) {
        return new com.yandex.messaging.internal.d(avatar, requestId, name, description, isPublic, members);
    }

    /**
     * The chat still to be created without a public flag (com.yandex.messaging.internal.f), with
     * these members; ChatCreateChooserBrick builds it again with the picked members.
     */
    public static com.yandex.messaging.internal.f createChannelChatRequest(String requestId, String name, String description, String[] members, ImageFileInfo avatar) {
        return new com.yandex.messaging.internal.f(requestId, name, description, members, avatar);
    }

    /**
     * The channel ChatCreateInfoBrick's form asks for (picked avatar or null, request id, name,
     * description, public flag, members): com.yandex.messaging.internal.d, as createChatRequest.
     */
    public static com.yandex.messaging.internal.d createChannel(ImageFileInfo avatar, String requestId, String name, String description, boolean isPublic, String[] members) {
        return createChatRequest(avatar, requestId, name, description, isPublic, members);
    }

    /**
     * The group chat ChatCreateInfoBrick's form asks for (request id, name, description, members,
     * picked avatar or null): com.yandex.messaging.internal.f, as createChannelChatRequest.
     */
    public static com.yandex.messaging.internal.f createChat(String requestId, String name, String description, String[] members, ImageFileInfo avatar) {
        return createChannelChatRequest(requestId, name, description, members, avatar);
    }
}
