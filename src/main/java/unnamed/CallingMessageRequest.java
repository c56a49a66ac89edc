/*
 * Sends a calling message to one chat as a PostMessageTask and reports the result to every
 * listener currently registered on the owning CallingMessageSender. The listeners are read from
 * the sender again on each outcome, so a listener added after the request was created is still
 * notified.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.calls.CallingMessage;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;

final class CallingMessageRequest extends PostMessageTask {
    final CallingMessageSender owner;
    final CallingMessage callingMessage;
    final String chatId;

    CallingMessageRequest(CallingMessageSender owner, CallingMessage callingMessage, String chatId) {
        super();
        this.owner = owner;
        this.callingMessage = callingMessage;
        this.chatId = chatId;
    }

    /**
     * The ClientMessage carries only callingMessage; no other fields are set.
     */
    @Override
    protected final ClientMessage createMessage() {
        ClientMessage clientMessage = new ClientMessage();
        clientMessage.callingMessage = this.callingMessage;
        return clientMessage;
    }

    @Override
    public final void handleSuccess(PostMessageResponse postMessageResponse) {
        for (CallingMessageListener listener : CallingMessageSender.getListeners(this.owner)) {
            listener.onSent(this.chatId, postMessageResponse);
        }
    }

    /**
     * Failure listeners get only the chat id, not the response. The method returns true in every
     * case.
     */
    @Override
    public final boolean handleError(PostMessageResponse postMessageResponse) {
        for (CallingMessageListener listener : CallingMessageSender.getListeners(this.owner)) {
            listener.onFailed(this.chatId);
        }
        return true;
    }
}
