/*
 * Adapts InviteCallback calls onto the ChatEventSink it wraps: a chat update forwards only its
 * chat data and drops the user data, and a result is passed on as an event.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;

final class ChatEventForwarder implements InviteCallback {
    final ChatEventSink delegate;

    ChatEventForwarder(ChatEventSink sink) {
        delegate = sink;
    }

    @Override
    public final void onChatUpdated(ChatData chatData, UserData userData) {
        delegate.updateChat(chatData);
    }

    @Override
    public final void onResult(ChatErrorType chatEvent) {
        delegate.handleEvent(chatEvent);
    }
}
