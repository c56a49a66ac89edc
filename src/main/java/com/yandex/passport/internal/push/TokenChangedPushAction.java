/*
 * Stateless singleton action that tells the push target the token changed and passes the
 * continuation along. It returns the suspended marker while the call is suspended and Unit once it
 * completes.
 */
package com.yandex.passport.internal.push;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TokenChangedPushAction extends ProcessEventContinuation {
    public static final TokenChangedPushAction INSTANCE = new TokenChangedPushAction();

    @Override // com.yandex.passport.internal.push.ProcessEventContinuation
    public final Object run(PushTarget pushTarget, Continuation continuation) {
        // Casting to GreatAgainPushSubscriptionManager fails with ClassCastException for any other
        // target type.
        final Object onTokenChanged = ((GreatAgainPushSubscriptionManager) pushTarget)
                .onTokenChanged(continuation);
        if (onTokenChanged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return onTokenChanged;
        }
        return Unit.INSTANCE;
    }
}
