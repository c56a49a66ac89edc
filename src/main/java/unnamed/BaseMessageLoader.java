package unnamed;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.core.net.entities.GetMediaMessagesParams;
import com.yandex.messaging.core.net.entities.MediaMessageListData;
import com.yandex.messaging.core.net.entities.RequestMessageType;
import com.yandex.messaging.internal.entities.Message;
import com.yandex.messaging.internal.storage.MessageRepository;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A chat's media messages as pages for a PagingLoader (the image viewer's pager reads its items
 * through one): the first page is what the subclass publishes; the page before an item (sendMessage,
 * the pager's next page) holds the older messages, newest first, and the page after it (sendReply)
 * the newer ones, oldest first, each at most the asked count, read from the stored messages
 * (loadMessages over getStorage) one load at a time on the loader's own thread. An item's key is its
 * message's timestamp (an ImageViewerItem's, or a PhotoItem's for the photos tab's PhotosMessageLoader). The chat is read from the repository once, when a load first needs it.
 * A page of older messages that the stored ones do not fill is asked of the server (the user
 * component's chat api, get_media_messages of requestTypes, before the oldest key read), the answer's
 * messages are saved and the page read again; an empty answer ends the server's older pages.
 */
public abstract class BaseMessageLoader implements MessageSender2 {
    private final String chatId;
    private final MessageRepository repository;
    private final LooperComponentFactory userScope;
    private final ThreadDispatcher messageBuilder;
    private final boolean persistentChat;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile ChatInfo chat;
    private volatile boolean reversed;
    private volatile boolean serverExhausted;
    private volatile Deferred fetch;

    protected BaseMessageLoader(String chatId, MessageRepository repository, LooperComponentFactory userScope,
                                ThreadDispatcher messageBuilder, boolean persistentChat) {
        this.chatId = chatId;
        this.repository = repository;
        this.userScope = userScope;
        this.messageBuilder = messageBuilder;
        this.persistentChat = persistentChat;
    }

    /** Hands the first page to the callback. */
    public abstract void publish(TimedResultCallback callback);

    /** The media types of the messages this loader pages through, as a server request names them. */
    protected abstract RequestMessageType[] requestTypes();

    /** The page's items: at most limit messages of the chat with from <= timestamp <= to, in isReversed's order. */
    protected abstract List loadMessages(int limit, long fromTimestamp, long toTimestamp, ChatInfo chat);

    /** The chat, or null while it is not loaded or not stored. */
    public final ChatInfo getChat() {
        return this.chat;
    }

    protected final MessageRepository getStorage() {
        return this.repository;
    }

    /** Whether the running load reads newest first (a page of older messages). */
    protected final boolean isReversed() {
        return this.reversed;
    }

    @Override
    public final void onEvent(TimedResultCallback event) {
        publish(event);
    }

    @Override
    public final Long findIdForMessage(Object item) {
        LocalMessageRef ref = item instanceof PhotoItem ? ((PhotoItem) item).getMessageRef() : ((ImageViewerItem) item).getInfo().getLocalMessageRef();
        return ref != null ? ref.getTimestamp() : null;
    }

    @Override
    public final void sendMessage(Object item, int count, ResultCallback10 callback) {
        long before = item != null ? ((Number) item).longValue() - 1 : Long.MAX_VALUE;
        load(true, count, 0L, before, callback);
    }

    @Override
    public final void sendReply(Object item, int count, ResultCallback10 callback) {
        long after = item != null ? ((Number) item).longValue() + 1 : 0L;
        load(false, count, after, Long.MAX_VALUE, callback);
    }

    @Override
    public final void release() {
        Deferred fetch = this.fetch;
        if (fetch != null) {
            fetch.cancel();
        }
        this.executor.shutdownNow();
    }

    private void load(boolean older, int count, long from, long to, ResultCallback10 callback) {
        this.executor.execute(() -> {
            List items;
            try {
                ChatInfo chat = this.chat;
                if (chat == null) {
                    chat = this.repository.getChatInfo(this.chatId);
                    this.chat = chat;
                }
                if (chat == null) {
                    callback.onError();
                    return;
                }
                this.reversed = older;
                items = loadMessages(count, from, to, chat);
            } catch (RuntimeException e) {
                callback.onError();
                return;
            }
            if (older && items.size() < count && !this.serverExhausted) {
                fetchOlder(chat, count, from, to, items, callback);
                return;
            }
            deliver(items, count, callback);
        });
    }

    private void deliver(List items, int count, ResultCallback10 callback) {
        boolean full = items.size() >= count;
        callback.onResult(new ImagesResult(items, true, full));
    }

    /** Asks the server for the older messages the stored page lacks; the page is read again once they are saved. */
    private void fetchOlder(ChatInfo chat, int count, long from, long to, List stored, ResultCallback10 callback) {
        Long oldest = stored.isEmpty() ? null : findIdForMessage(stored.get(stored.size() - 1));
        long start = oldest != null ? oldest - 1 : to;
        GetMediaMessagesParams params = new GetMediaMessagesParams(this.chatId, start, count - stored.size(), 0, requestTypes(), null);
        this.fetch = this.userScope.createBinding(component -> component.chatApi().getMediaMessages(params, result ->
                this.executor.execute(() -> onOlderFetched((ChoiceHolder) result, chat, count, from, to, stored, callback))));
    }

    private void onOlderFetched(ChoiceHolder result, ChatInfo chat, int count, long from, long to, List stored,
                                ResultCallback10 callback) {
        this.fetch = null;
        List items = stored;
        try {
            MediaMessageListData data = (MediaMessageListData) result.getRawSourceValue();
            List<ChatHistoryResponse.OutMessage> messages = data != null ? data.getMessages() : null;
            if (data != null && (messages == null || messages.isEmpty())) {
                this.serverExhausted = true;
            } else if (messages != null) {
                Message[] built = this.messageBuilder.build(messages.toArray(new ChatHistoryResponse.OutMessage[0]));
                this.repository.saveMessages(this.chatId, built);
                this.reversed = true;
                items = loadMessages(count, from, to, chat);
            }
        } catch (RuntimeException e) {
            callback.onError();
            return;
        }
        deliver(items, count, callback);
    }
}
