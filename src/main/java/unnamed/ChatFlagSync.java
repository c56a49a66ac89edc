/*
 * Decides whether YaDiskUploadRule allows upload for one chat by combining the chat's in-memory
 * flags with values read back from the database. applyChatFlags looks up the support-bot flag by
 * addressee and the thread flag from the stored chat row. It reports any disagreement with the
 * in-memory chat to the debug helper and ConversationLogger, and then asks the rule, preferring
 * the stored values.
 */
package unnamed;

import com.yandex.messaging.internal.entities.ChatFlags;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;

public final class ChatFlagSync {
    private final PersistentChat persistentChat;
    private final Environment2 messengerEnvironment;
    private final YaDiskUploadRule yaDiskUploadRule;
    private final UserCredentials credentials;
    private final MessageStorage appDatabase;
    private final YaDiskSendDebugHelper yaDiskSendDebugHelper;

    public ChatFlagSync(PersistentChat persistentChat, Environment2 messengerEnvironment, YaDiskUploadRule yaDiskUploadRule, UserCredentials credentials, MessageStorage appDatabase, YaDiskSendDebugHelper yaDiskSendDebugHelper) {
        Intrinsics.f(persistentChat, "persistentChat");
        Intrinsics.f(messengerEnvironment, "messengerEnvironment");
        Intrinsics.f(yaDiskUploadRule, "yaDiskUploadRule");
        Intrinsics.f(credentials, "credentials");
        Intrinsics.f(appDatabase, "appDatabase");
        Intrinsics.f(yaDiskSendDebugHelper, "yaDiskSendDebugHelper");
        this.persistentChat = persistentChat;
        this.messengerEnvironment = messengerEnvironment;
        this.yaDiskUploadRule = yaDiskUploadRule;
        this.credentials = credentials;
        this.appDatabase = appDatabase;
        this.yaDiskSendDebugHelper = yaDiskSendDebugHelper;
    }

    /**
     * A stored value stays null when it is unavailable: with no addresseeId there is no user
     * lookup, and with no chat row there is no thread flag. A null value skips its mismatch report
     * and falls back to the in-memory flag.
     */
    public final boolean applyChatFlags() {
        Boolean storedSupportBot;
        PersistentChat persistentChat = this.persistentChat;
        boolean isSupportBot = persistentChat.isChatWithSupportBot;
        String addresseeId = persistentChat.addresseeId;
        Boolean storedStub = null;
        if (addresseeId != null) {
            // appDatabase is cast to AppDatabaseRoom_Impl, so any other MessageStorage
            // implementation throws ClassCastException here.
            storedSupportBot = ((AppDatabaseRoom_Impl) this.appDatabase).userDao().isSupportBot(addresseeId);
        } else {
            storedSupportBot = null;
        }
        PersistentChatFields chat = ((AppDatabaseRoom_Impl) this.appDatabase).chatsDao().findByChatId(persistentChat.chatId);
        if (chat != null) {
            // The stored stub state comes from the thread bit of the stored chat flags.
            storedStub = ChatFlags.isThread(chat.getFlags());
        }
        boolean isStub = persistentChat.isStub;
        YaDiskSendDebugHelper debugHelper = this.yaDiskSendDebugHelper;
        // Stored values that disagree with the in-memory chat are reported before being preferred
        if (storedSupportBot != null && !Intrinsics.a(Boolean.valueOf(isSupportBot), storedSupportBot)) {
            debugHelper.onSupportBotMismatch(persistentChat, isSupportBot, storedSupportBot);
            ConversationLogger.logMismatch();
        }
        if (storedStub != null && !Intrinsics.a(Boolean.valueOf(isStub), storedStub)) {
            debugHelper.onStubMismatch(persistentChat, isStub, storedStub);
            ConversationLogger.logMismatch();
        }
        // Example: isStub is false in memory but the stored flags mark a thread, so one stub
        // mismatch is reported and true is passed to the rule. The last argument is the negation
        // of credentials.isEnabled().
        boolean allowed = this.yaDiskUploadRule.isUploadAllowed(persistentChat.chatId, storedStub != null ? storedStub.booleanValue() : isStub, storedSupportBot != null ? storedSupportBot.booleanValue() : isSupportBot, persistentChat.hasNamespaceFlag(), persistentChat.getNamespaceId(), ProviderHolder3.isTeamEnvironment(this.messengerEnvironment), !this.credentials.isEnabled());
        // An allowed upload with no addressee is only reported; true is still returned.
        if (allowed && addresseeId == null) {
            debugHelper.onUploadWithoutAddressee(persistentChat);
        }
        return allowed;
    }
}
