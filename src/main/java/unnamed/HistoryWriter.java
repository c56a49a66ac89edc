package unnamed;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.core.net.entities.proto.HistoryResponse;

/**
 * Where a bootstrap sync puts the histories it loads (BootstrapRepository's saveHistory, saveChats
 * and markChats): the chats' messages, the chats a missed history names, and the chats the sync
 * has brought up to date. Written from those calls; StoredHistoryWriter is the chat engine's.
 */
public interface HistoryWriter {
    void saveHistory(HistoryResponse history);

    void saveChats(ChatHistoryResponse[] chats);

    void markChats(ChatHistoryResponse[] chats);
}
