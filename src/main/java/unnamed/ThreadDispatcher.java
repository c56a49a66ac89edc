package unnamed;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.core.net.entities.proto.message.ServerMessage;
import com.yandex.messaging.internal.entities.Message;

/**
 * Builds the messages of a history page from the server's out messages (MediaMessagesPagingSource
 * reads the page's messages through it; MessageStrings, SearchInteractor, LinksPagingSourceFactory,
 * ImageViewerMessageLoader and the graph's MemberList / BrickFactory cases hold it as their message
 * builder). A message takes its chat from the plain message and its time and thread state from the
 * server's info; an out message without a server message is skipped.
 */
public class ThreadDispatcher {

    public ThreadDispatcher() {
    }

    public Message[] build(ChatHistoryResponse.OutMessage[] outMessages) {
        if (outMessages == null) {
            return null;
        }
        java.util.ArrayList<Message> messages = new java.util.ArrayList<>(outMessages.length);
        for (ChatHistoryResponse.OutMessage outMessage : outMessages) {
            ServerMessage serverMessage = outMessage == null ? null : outMessage.serverMessage;
            if (serverMessage == null) {
                continue;
            }
            Message message = new Message();
            if (serverMessage.clientMessage != null && serverMessage.clientMessage.plain != null) {
                message.chatId = serverMessage.clientMessage.plain.chatId;
            }
            if (serverMessage.serverMessageInfo != null) {
                message.timestamp = serverMessage.serverMessageInfo.timestamp;
                message.threadState = serverMessage.serverMessageInfo.threadState;
            }
            messages.add(message);
        }
        return messages.toArray(new Message[0]);
    }
}
