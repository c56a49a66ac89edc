package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

/**
 * Where the timeline rows record their view state (MessageViewTypeResolver keeps one per server
 * message ref and hands it back on the next bind); the resolver hands itself to each holder it
 * creates (BaseMessageViewHolder.setTypeResolver).
 */
public interface ViewStateStore {
    void putViewState(ServerMessageRef ref, ChatCallback2 state);
}
