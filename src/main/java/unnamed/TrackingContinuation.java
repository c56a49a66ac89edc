/*
 * Continuation for ChatAvatarProvider.loadAvatarsForList. On resume it stores the result, sets the
 * sign bit of label and calls loadAvatarsForList again with itself.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;

final class TrackingContinuation extends InterceptingContinuation {
    final ChatAvatarProvider owner;
    LinkedHashMap map;
    Object result;
    int label;

    TrackingContinuation(ChatAvatarProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        label = label | Integer.MIN_VALUE;
        return owner.loadAvatarsForList(null, this);
    }
}
