package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.MessageRef;
import com.yandex.messaging.core.net.entities.proto.message.UpdateFields;
import com.yandex.messaging.core.net.entities.proto.message.UpdateFieldsParams;

/**
 * The socket method ChatFieldsUpdater sends for a message's star change: each attempt carries the message's ref
 * and the star flag; the answer (the message's updated fields) is written to the cache storage and ends the call.
 * READING: the fan-out path is the method's name ("update_fields"); the fourth argument (null in the only call) is
 * another field's flag that no caller sets, and the pending entry's id is kept with the request, as the pending
 * stars storage's comment says (it has no member that takes it back).
 */
final class UpdateFieldsRequest implements SocketMethod {
    private final ChatFieldsUpdater updater;
    private final StarOperation operation;
    private final Integer starredFlag;
    private final Integer otherFlag;
    private final Integer pendingId;

    UpdateFieldsRequest(ChatFieldsUpdater updater, StarOperation operation, Integer starredFlag, Integer otherFlag,
            Integer pendingId) {
        this.updater = updater;
        this.operation = operation;
        this.starredFlag = starredFlag;
        this.otherFlag = otherFlag;
        this.pendingId = pendingId;
    }

    @Override
    public String getFanoutPath() {
        return "update_fields";
    }

    @Override
    public Class getResponseType() {
        return UpdateFields.class;
    }

    @Override
    public Object onAttempt(int attemptNo) {
        UpdateFieldsParams params = new UpdateFieldsParams();
        params.messageRef = MessageRef.create(operation.getTimestamp(),
                ChatFieldsUpdater.getPersistentChat(updater).chatId);
        params.starred = starredFlag;
        return params;
    }

    @Override
    public Object onAttemptWithOrigin(int originService, int attemptNo) {
        return onAttempt(attemptNo);
    }

    @Override
    public int handleResult(Object result) {
        updater.writeUpdate((UpdateFields) result);
        return 1;
    }
}
