package unnamed;

import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.entities.Message;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routing is off until enable is called, and disable turns it off again.
 */
public final class ThreadReplyRouter {
    private boolean enabled;

    @Inject
    public ThreadReplyRouter() {
    }

    public final void disable() {
        enabled = false;
    }

    public final void routeMessage(ChatStorageFacade chatStorage, Message message) {
        if (enabled) {
            ChatId.Companion companion = ChatId.Companion;
            String chatId = message.chatId;
            Intrinsics.checkNotNullExpressionValue(chatId, "message.chatId");

            companion.getClass();

            // Thread ids get removeChatLocally with the message timestamp, and every other chat id
            // gets clearUnread.
            if (ChatId.Companion.parse(chatId) instanceof ChatId.ThreadId) {
                chatStorage.removeChatLocally(message.timestamp);
            } else {
                chatStorage.clearUnread(message.timestamp);
            }
        }
    }

    public final void enable() {
        enabled = true;
    }

    /** The sync finished (MessengerStatsReporter): routing goes on. */
    public final void start() {
        enable();
    }

    /** The socket disconnected (ConnectionSyncManager): routing goes off. */
    public final void onDisconnected() {
        disable();
    }
}
