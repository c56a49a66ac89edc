/*
 * Deferred record of a removed message: resolving it passes the captured date and data to the
 * given recorder and returns whatever the recorder returns.
 */
package unnamed;

import com.yandex.messaging.internal.entities.RemovedMessageData;

import java.util.Date;

public final class RemovedMessageAction
implements Resolver {
    public final Date date;
    public final RemovedMessageData data;

    public RemovedMessageAction(Date date, RemovedMessageData removedMessageData) {
        this.date = date;
        this.data = removedMessageData;
    }

    @Override
    public final Object doResolve(MessageEventRecorder messageEventRecorder) {
        RemovedMessageData removedMessageData = this.data;
        // Both the captured data and the consumer go through the parameter checks before the
        // recorder runs.
        Intrinsics.checkParameter(removedMessageData, "$data");
        Intrinsics.checkParameter(messageEventRecorder, "consumer");
        return messageEventRecorder.recordRemovedMessage(this.date, removedMessageData);
    }
}
