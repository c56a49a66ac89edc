/*
 * Decides whether a chat may be synced, using its cached chat info, the blocked and hidden lists,
 * and one experiment flag. Construction and every check must happen on the logic looper thread,
 * and both the constructor and isSyncAllowed assert this.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

public final class ChatSyncGate {
    private final Looper logicLooper;
    private final MessengerCacheStorage cacheStorage;
    private final ExperimentConfig experimentConfig;

    public ChatSyncGate(Looper logicLooper, MessengerCacheStorage cacheStorage, ExperimentConfig experimentConfig) {
        Intrinsics.f(logicLooper, "logicLooper");
        Intrinsics.f(cacheStorage, "cacheStorage");
        Intrinsics.f(experimentConfig, "experimentConfig");

        this.logicLooper = logicLooper;
        this.cacheStorage = cacheStorage;
        this.experimentConfig = experimentConfig;

        Looper myLooper = Looper.myLooper();
        ConversationLogger.assertSame(logicLooper, myLooper, null);
    }

    public final boolean isSyncAllowed(String chatId) {
        Intrinsics.f(chatId, "chatId");

        Looper myLooper = Looper.myLooper();
        ConversationLogger.assertSame(this.logicLooper, myLooper, null);

        MessengerCacheStorage cacheStorage = this.cacheStorage;
        ChatInfo chatInfo = cacheStorage.getChatInfo(chatId);

        // A chat with no cached info is allowed, because none of the later rules can be checked
        // without it.
        if (chatInfo == null) {
            return true;
        }

        // Chats with pending items are refused here, as are channels, threads, saved messages and
        // read-only chats, before any flag or user check runs.
        if (chatInfo.getPendingCount() > 0) {
            return false;
        }
        if (chatInfo.isChannel) {
            return false;
        }
        if (chatInfo.isThread) {
            return false;
        }
        if (chatInfo.isSavedMessages) {
            return false;
        }
        if (chatInfo.isReadOnly) {
            return false;
        }

        Intrinsics.f(this.experimentConfig, "<this>");

        // With allowSuspiciousGroupChats off, only private chats that name an addressee get past
        // this point.
        boolean checkRequired = !this.experimentConfig.isEnabled(MessengerFlags.allowSuspiciousGroupChats);

        boolean isPrivate = chatInfo.isPrivate;
        String addresseeId = chatInfo.addresseeId;

        if (checkRequired) {
            if (!isPrivate || addresseeId == null) {
                return false;
            }
        }

        // Only private chats with an addressee, or personal chats, can return true. A blocked or
        // hidden addressee still refuses, and so does a hidden chat. For example, a non-personal
        // group chat with the flag on passes the earlier check but ends at the final false.
        if (isPrivate && addresseeId != null || chatInfo.isPersonal) {
            if (addresseeId != null) {
                if (cacheStorage.isBlockedUser(addresseeId)) {
                    return false;
                }
                if (cacheStorage.isHiddenUser(addresseeId)) {
                    return false;
                }
            }
            if (!cacheStorage.isChatHidden(chatId)) {
                return true;
            }
        }

        return false;
    }
}
