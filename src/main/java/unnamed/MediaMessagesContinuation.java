/*
 * Holds the state of the owner's suspended loadInitial call, with params and label kept across
 * suspension. Resuming stores the result and re-enters loadInitial with this object.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.GetMediaMessagesParams;
import kotlin.coroutines.Continuation;

final class MediaMessagesContinuation extends InterceptingContinuation {
    GetMediaMessagesParams params;
    Object result;
    final MediaMessagesPagingSource owner;
    int label;

    MediaMessagesContinuation(MediaMessagesPagingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption while the low bits keep the step; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInitial(this);
    }
}
