package com.yandex.messaging.internal.storage;

import com.squareup.moshi.Moshi;

import com.yandex.messaging.internal.entities.Message;

import unnamed.ChatInfo;
import unnamed.ChatMessage2;
import unnamed.ChatStorageFacade;
import unnamed.MessagesDaoImpl;
import unnamed.PersistentChat;

/**
 * The messenger's stored chats and messages as a message loader reads them (BaseMessageLoader's
 * repository; ImageViewerMessageLoader's storage): a chat's info by its id (MessengerCacheStorage)
 * and a chat's messages of some media types between two timestamps, newest first when reversed
 * (the messages table through MessageDao.queryFiltered, every value a parameter), read with the
 * moshi that parses their data. The rows are read for no user in particular (isOwn is false). Messages the
 * server gave for the chat are saved with the stored chat in one transaction (saveMessages).
 */
public final class MessageRepository {
    private final MessengerCacheStorage storage;
    private final MessagesDaoImpl messages;
    private final Moshi moshi;

    public MessageRepository(MessengerCacheStorage storage, Moshi moshi) {
        this.storage = storage;
        this.messages = new MessagesDaoImpl(MessengerCacheStorage.getDatabase(storage));
        this.moshi = moshi;
    }

    /** The chat with this id as the cache stores it, or null. */
    public ChatInfo getChatInfo(String chatId) {
        return this.storage.getChatInfo(chatId);
    }

    /** The chat's messages of the given media types with from <= timestamp <= to, at most limit of them. */
    public ChatMessage2 queryMessages(long chatInternalId, long from, long to, int limit, int[] types, boolean reversed) {
        return this.messages.queryFiltered(this.moshi, 0L, chatInternalId, from, to, limit, types, reversed);
    }

    /** Saves the chat's messages among these (others are dropped) with the stored chat; nothing when the chat is not stored. */
    public void saveMessages(String chatId, Message[] messages) {
        PersistentChat chat = this.storage.getPersistentChat(chatId);
        if (chat == null) {
            return;
        }
        ChatStorageFacade facade = this.storage.beginTransaction();
        try {
            for (Message message : messages) {
                if (chatId.equals(message.chatId)) {
                    facade.saveMessageWithChat(chat, message, true);
                }
            }
            facade.reconcileCaches();
        } catch (Throwable error) {
            try {
                facade.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        facade.close();
    }
}
