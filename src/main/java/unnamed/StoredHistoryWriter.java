package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.core.net.entities.proto.HistoryResponse;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.core.net.entities.proto.message.ServerMessage;
import com.yandex.messaging.internal.entities.Message;
import com.yandex.messaging.internal.entities.TextMessageData;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * The chat engine's HistoryWriter: each call is one write facade over the profile's cache storage
 * (MessengerCacheStorage.execute). A server message is stored as a message of its chat with the
 * fields both sides have: the chat id (the plain message's, else the history's), the server
 * timestamp and thread state, the sender's text as text data. A message of a chat without a
 * stored row is dropped by the facade (storeMessageInChat), so the chats a missed history names are
 * stored first (saveChats; a stored chat is kept as it is), and the chats a sync has brought up to
 * date are marked as held by the server (markChats).
 */
public final class StoredHistoryWriter implements HistoryWriter {
    private final MessengerCacheStorage cacheStorage;

    public StoredHistoryWriter(MessengerCacheStorage cacheStorage) {
        this.cacheStorage = cacheStorage;
    }

    @Override
    public void saveHistory(HistoryResponse history) {
        final ChatHistoryResponse[] chats = history.chats;
        if (chats == null) {
            return;
        }
        cacheStorage.execute(facade -> {
            for (ChatHistoryResponse chat : chats) {
                if (chat == null || chat.messages == null) {
                    continue;
                }
                for (ChatHistoryResponse.OutMessage outMessage : chat.messages) {
                    Message message = outMessage == null ? null : toMessage(chat.chatId, outMessage.serverMessage);
                    if (message != null) {
                        ((ChatStorageFacade) facade).storeMessageInChat(message);
                    }
                }
            }
            return null;
        });
    }

    @Override
    public void saveChats(ChatHistoryResponse[] chats) {
        cacheStorage.execute(facade -> {
            for (ChatHistoryResponse chat : chats) {
                if (chat != null && chat.chatId != null) {
                    ((ChatStorageFacade) facade).saveChatDefault(new ChatData(chat.chatId));
                }
            }
            return null;
        });
    }

    @Override
    public void markChats(ChatHistoryResponse[] chats) {
        cacheStorage.execute(facade -> {
            for (ChatHistoryResponse chat : chats) {
                if (chat != null && chat.chatId != null) {
                    ((ChatStorageFacade) facade).updateChatFlag(chat.chatId, true);
                }
            }
            return null;
        });
    }

    private static Message toMessage(String chatId, ServerMessage serverMessage) {
        if (serverMessage == null || serverMessage.serverMessageInfo == null) {
            return null;
        }
        Message message = new Message();
        PlainMessage plain = serverMessage.clientMessage == null ? null : serverMessage.clientMessage.plain;
        message.chatId = plain != null && plain.chatId != null ? plain.chatId : chatId;
        message.timestamp = serverMessage.serverMessageInfo.timestamp;
        message.threadState = serverMessage.serverMessageInfo.threadState;
        if (plain != null && plain.text != null) {
            message.data = new TextMessageData(plain.text);
        }
        return message.chatId == null ? null : message;
    }
}
