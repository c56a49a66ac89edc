/*
 * Saves the state of a suspended addAcknowledgement call: the store, push id, status and mutex in
 * use. On resume, invokeSuspend stores the result, sets the top bit of stateMask, and calls
 * addAcknowledgement again with this continuation.
 */
package unnamed;

import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeStatus;
import kotlin.coroutines.Continuation;

final class PushAckContinuation extends InterceptingContinuation {
    PushAcknowledgeStore pushAck;
    String pushId;
    PushAcknowledgeStatus status;
    kotlinx.coroutines.sync.Mutex result;
    Object resultValue;
    int stateMask;

    final PushAcknowledgeStore owner;

    PushAckContinuation(PushAcknowledgeStore pushAcknowledgeStore, Continuation continuation) {
        super(continuation);
        this.owner = pushAcknowledgeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // 0x80000000 is the sign bit, the same mask as Integer.MIN_VALUE.
        this.stateMask |= 0x80000000;

        return owner.addAcknowledgement(null, null, this);
    }
}
