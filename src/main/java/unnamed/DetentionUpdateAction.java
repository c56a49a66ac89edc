/*
 * Callback run on a stored chat message. It sets the message's detention reason, serializes the
 * data to JSON again and writes it back to the MessageStore by row id. It then tells change
 * listeners about the message id. It always returns Boolean.TRUE.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DetentionUpdateAction extends Lambda implements Function1 {
    final int detentionReason;
    final MessageDetentionHandler holder;
    final long messageId;

    DetentionUpdateAction(int detentionReason, MessageDetentionHandler holder, long messageId) {
        super(1);
        this.detentionReason = detentionReason;
        this.holder = holder;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatMessage2 chatMessage = (ChatMessage2) obj;
        Intrinsics.checkParameter(chatMessage, "$this$useFirst");
        MessageData messageData = chatMessage.getMessageData();
        // The MessageData taken from the message is changed before serializing, so the JSON
        // carries the new reason.
        messageData.detentionReason = this.detentionReason;
        MessageDetentionHandler handler = this.holder;
        String json = MessageDetentionHandler.getSerializer(handler).toJson(messageData);
        long rowId = chatMessage.getRowId();
        MessageStore messageStore = MessageDetentionHandler.getMessageStore(handler);
        Intrinsics.checkExpression(json, "changedData");
        // The store is updated before the notification is sent, so observers that react to it read
        // the new data.
        messageStore.updateData(rowId, json);
        IdFilter idFilter = MessageDetentionHandler.getChangeFactory(handler).createFilter(this.messageId, rowId, json);
        MessageDetentionHandler.getChangeNotifier(handler).notifyChanged(this.messageId, idFilter);
        return Boolean.TRUE;
    }
}
