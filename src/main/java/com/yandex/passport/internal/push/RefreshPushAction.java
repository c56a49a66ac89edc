/*
 * Stateless singleton action that, when run, asks the push target to refresh and forwards the
 * continuation. It returns the suspended marker if the call suspends, otherwise Unit.
 */
package com.yandex.passport.internal.push;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshPushAction extends ProcessEventContinuation {
    public static final RefreshPushAction INSTANCE = new RefreshPushAction();

    @Override // com.yandex.passport.internal.push.ProcessEventContinuation
    public final Object run(PushTarget pushTarget, Continuation continuation) {
        // The cast requires the target to be GreatAgainPushSubscriptionManager; any other
        // PushTarget throws ClassCastException.
        final Object refresh = ((GreatAgainPushSubscriptionManager) pushTarget)
                .refresh(continuation);
        if (refresh == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refresh;
        }
        return Unit.INSTANCE;
    }
}
