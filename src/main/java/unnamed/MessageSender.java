package unnamed;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * Posts one outgoing message of OutgoingMessageSender over the messenger's socket (SocketConnection.send,
 * as BotMessageSender posts its requests) and reports the server's answer to the MessageSendCallback:
 * its ShortMessageInfo on success, a failure otherwise. The graphs build it in two forms: the socket
 * form (ProviderFactory12: connection, profile, cache, remote config) and the chat form
 * (ChatServicesModule: storage, environment, the chat, its MessageRepository, the message factory,
 * the send config). Each form keeps what it is given.
 */
public final class MessageSender {
    private final SocketConnection connection;
    private final Object profile;
    private final MessengerCacheStorage cacheStorage;
    private final Object configStore;
    private final Object storage;
    private final Object environment;
    private final PersistentChat chat;
    private final MessageRepository repository;
    private final Object messageFactory;
    private final Object sendConfig;

    public MessageSender(SocketConnection connection, Object profile, MessengerCacheStorage cacheStorage, Object configStore) {
        this.connection = connection;
        this.profile = profile;
        this.cacheStorage = cacheStorage;
        this.configStore = configStore;
        this.storage = null;
        this.environment = null;
        this.chat = null;
        this.repository = null;
        this.messageFactory = null;
        this.sendConfig = null;
    }

    public MessageSender(Object storage, Object environment, PersistentChat chat, MessageRepository repository,
            Object messageFactory, Object sendConfig) {
        this.connection = null;
        this.profile = null;
        this.cacheStorage = null;
        this.configStore = null;
        this.storage = storage;
        this.environment = environment;
        this.chat = chat;
        this.repository = repository;
        this.messageFactory = messageFactory;
        this.sendConfig = sendConfig;
    }

    /**
     * Posts the message as a plain message: its text, client-side id (payload id), custom payload and
     * forwarded messages, into the sender's chat. The returned task cancels the post.
     * Note: the wire shows nowhere; the plain message is the plainest form. A form without a socket
     * (the chat form) cannot post: the callback is told of the failure at once. The socket form has no
     * chat: its posts carry no chat id.
     */
    public SendTask send(OutgoingMessage message, MessageSendCallback callback) {
        if (connection == null) {
            callback.onFailed();
            return SendTask.create();
        }
        return new SendTask(connection.send(new Post(message, chat != null ? chat.chatId : null, callback)));
    }

    private static final class Post extends PostMessageTask {
        private final OutgoingMessage message;
        private final String chatId;
        private final MessageSendCallback callback;

        Post(OutgoingMessage message, String chatId, MessageSendCallback callback) {
            this.message = message;
            this.chatId = chatId;
            this.callback = callback;
        }

        @Override
        protected ClientMessage createMessage() {
            ClientMessage clientMessage = new ClientMessage();
            PlainMessage plain = new PlainMessage();
            plain.chatId = chatId;
            MessageData data = message.data();
            plain.text = data != null ? data.text : null;
            plain.payloadId = message.messageId();
            plain.customPayload = message.customPayload();
            plain.forwards = message.forwardRefs();
            clientMessage.plain = plain;
            return clientMessage;
        }

        @Override
        public boolean handleError(PostMessageResponse errorResponse) {
            callback.onFailed();
            return true;
        }

        @Override
        public void handleSuccess(PostMessageResponse response) {
            callback.onSent(response.messageInfo);
        }
    }
}
