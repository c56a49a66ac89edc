/*
 * Builds a client message that asks to clear the user's history in the owner's chat. It also
 * handles the server reply. The reply is always logged, and only a reply carrying a message
 * timestamp passes that time on to the owner.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.ShortMessageInfo;
import com.yandex.messaging.core.net.entities.proto.message.ClearUserHistory;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ClearUserHistoryOperation extends BaseClientOperation {
    final OperationOwner owner;

    ClearUserHistoryOperation(OperationOwner owner) {
        this.owner = owner;
    }

    @Override
    protected final ClientMessage createClientMessage() {
        ClientMessage operation = new ClientMessage();
        OperationOwner state = this.owner;
        // The chat id is read when the message is built, not when the operation is constructed, so
        // it reflects the owner's current state.
        String chatId = OperationOwner.getState(state).chatId;
        operation.clearUserHistory = new ClearUserHistory(chatId);
        return operation;
    }

    @Override
    public final void handleResponse(PostMessageResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ShortMessageInfo messageInfo = response.messageInfo;
        // A missing messageInfo and a missing timestamp both yield null, which skips the update
        // below.
        Number timestamp = messageInfo != null ? messageInfo.timestamp : null;
        ConversationLogger.logResponse();
        if (timestamp != null) {
            this.owner.updateTimestamp(timestamp.longValue(), null);
        }
    }
}
