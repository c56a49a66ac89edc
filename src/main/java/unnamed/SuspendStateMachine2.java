/*
 * Continuation that carries the suspended state of
 * ChatNotificationBuilder2.buildDefaultMessagingStyle: on resume it stores the result, sets the
 * top bit of state and calls that method again, passing itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

final class SuspendStateMachine2 extends InterceptingContinuation {
    final ChatNotificationBuilder2 outer;
    Object result;
    List items;
    ChatNotificationBuilder2 owner;
    int state;

    SuspendStateMachine2(final ChatNotificationBuilder2 chatNotificationBuilder2, final Continuation continuation) {
        super(continuation);
        this.outer = chatNotificationBuilder2;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ChatNotificationBuilder2.buildDefaultMessagingStyle(this.outer, this);
    }
}
