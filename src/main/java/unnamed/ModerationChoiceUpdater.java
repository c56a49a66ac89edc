/*
 * Applied to one loaded message, it records the moderation choice in the message data and saves
 * the data as new JSON under the message's row id. It then builds a change set from that JSON and
 * hands it on with the captured id, returning TRUE.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ModerationChoiceUpdater extends Lambda implements Function1 {
    final boolean moderationChoice;
    final long messageId;
    final ModerationChoiceManager manager;

    ModerationChoiceUpdater(boolean z, ModerationChoiceManager manager, long j) {
        super(1);
        this.moderationChoice = z;
        this.manager = manager;
        this.messageId = j;
    }

    @Override
    public final Object invoke(Object o) {
        ChatMessage2 messageResponse = (ChatMessage2) o;
        Intrinsics.f(messageResponse, "$this$useFirst");
        MessageData messageData = messageResponse.getMessageData();
        messageData.moderationUserChoice = this.moderationChoice;
        String jsonData = ModerationChoiceManager.c(this.manager).toJson(messageData);
        // This local messageId is the row id of the loaded message, not the field messageId
        // captured at construction; u0 receives both, the field first.
        long messageId = messageResponse.getRowId();
        MessageStorage messageStorage = ModerationChoiceManager.d(this.manager);
        Intrinsics.e(jsonData, "changedData");
        messageStorage.y(messageId, jsonData);
        MessageChanges changes = ModerationChoiceManager.e(this.manager).u0(this.messageId, messageId, jsonData);
        ModerationChoiceManager.b(this.manager).u(this.messageId, changes);
        return Boolean.TRUE;
    }
}
