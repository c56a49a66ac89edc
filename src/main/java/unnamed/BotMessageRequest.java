/*
 * Posts a bot request into the owner's chat: createMessage builds a ClientMessage whose BotRequest
 * carries the owner's chat id and the given payload, and handleSuccess runs the completion
 * callback once a PostMessageResponse arrives.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.message.BotRequest;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;

final class BotMessageRequest extends PostMessageTask {
    final Object payload;
    final BotMessageSender owner;
    final Runnable onComplete;

    BotMessageRequest(BotMessageSender botMessageSender, Object payload, Runnable runnable) {
        super();
        this.owner = botMessageSender;
        this.payload = payload;
        this.onComplete = runnable;
    }

    @Override // unnamed.PostMessageTask
    public final ClientMessage createMessage() {
        ClientMessage clientMessage = new ClientMessage();
        BotRequest botRequest = new BotRequest();
        // The BotRequest is attached before its fields are set, so the later writes through
        // clientMessage.botRequest fill that same object.
        clientMessage.botRequest = botRequest;
        botRequest.chatId = BotMessageSender.getChat(this.owner).chatId;
        clientMessage.botRequest.customPayload = this.payload;
        return clientMessage;
    }

    @Override // unnamed.PostMessageTask
    public final void handleSuccess(PostMessageResponse postMessageResponse) {
        // The callback gets no data from the response, and only the success path runs it.
        this.onComplete.run();
    }
}
