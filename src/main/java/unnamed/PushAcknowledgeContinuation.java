/*
 * Saved state for the suspending PushAcknowledgeStore.containsAcknowledgement. The fields keep its
 * locals across suspension. invokeSuspend stores the resumed value, sets the label's sign bit to
 * mark a resumption, and re-enters the method, which reads its state from here.
 */
package unnamed;

import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeStatus;
import kotlin.coroutines.Continuation;

final class PushAcknowledgeContinuation extends InterceptingContinuation {
    PushAcknowledgeStore store;
    PushAcknowledgeStatus status;
    String pushId;
    kotlinx.coroutines.sync.Mutex data;
    Object result;
    int label;
    final PushAcknowledgeStore owner;

    PushAcknowledgeContinuation(PushAcknowledgeStore pushAcknowledgeStore, Continuation continuation) {
        super(continuation);
        this.owner = pushAcknowledgeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.containsAcknowledgement(null, null, this);
    }
}
