/*
 * A Flow that forwards collection of its upstream through a DispatchMiddleware chosen by classId,
 * pairing the downstream collector with the middleware this flow was made with. Ids 0 to 10 each
 * cast the stored middleware to their own class, and any other id goes to BouncerSessionMiddleware
 * with kind 11. The upstream's result is passed back as is when it is the suspension marker and
 * replaced by Unit otherwise, so callers only ever see Unit or suspension.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.ActorMiddleware;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchedFlow implements Flow {
    /**
     * The middleware paired with this flow. Its class must match classId, or collect throws
     * ClassCastException on the cast.
     */
    final ActorMiddleware $tmp1_container;
    public final int classId;
    /**
     * Upstream flow; the constructor only accepts a CallActivityHolder here.
     */
    final Flow $this_unsafeFlow;

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Unit stands for normal completion and is what collect returns whenever the upstream did
        // not suspend.
        Object obj = Unit.INSTANCE;
        int i = this.classId;
        Flow upstream = this.$this_unsafeFlow;
        switch (i) {
            case 0: {
                // Case 0 reads the upstream from a local copy, while the other cases read the
                // field, which holds the same final value.
                Object result = upstream.collect(new DispatchMiddleware(flowCollector, (DefaultMiddlewareFactory) this.$tmp1_container, 0), continuation);
                // Any other value the upstream returns is dropped in favour of Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 1: {
                Object result = this.$this_unsafeFlow.collect(new DispatchMiddleware(flowCollector, (ChallengeStartMiddleware) this.$tmp1_container, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 2: {
                Object result = this.$this_unsafeFlow.collect(new DispatchMiddleware(flowCollector, (CheckConnectionMiddleware) this.$tmp1_container, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 3: {
                Object result = this.$this_unsafeFlow.collect(new DispatchMiddleware(flowCollector, (DeleteAccountMiddleware) this.$tmp1_container, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 4: {
                Object result = this.$this_unsafeFlow.collect(new DispatchMiddleware(flowCollector, (LoadAccountsMiddleware) this.$tmp1_container, 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 5: {
                Object result = this.$this_unsafeFlow.collect(new DispatchMiddleware(flowCollector, (ProcessFallbackResultMiddleware) this.$tmp1_container, 5), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 6: {
                Object result = this.$this_unsafeFlow.collect(new DispatchMiddleware(flowCollector, (BadgesMiddleware) this.$tmp1_container, 6), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            // Example: BadgesMiddlewareFactory.process builds id 7, so collect lands here and
            // wraps flowCollector in a DispatchMiddleware of kind 7 over that factory.
            case 7: {
                Object result = this.$this_unsafeFlow.collect(new DispatchMiddleware(flowCollector, (BadgesMiddlewareFactory) this.$tmp1_container, 7), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 8: {
                Object result = this.$this_unsafeFlow.collect(new DispatchMiddleware(flowCollector, (SetCurrentAccountMiddleware) this.$tmp1_container, 8), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 9: {
                Object result = this.$this_unsafeFlow.collect(new DispatchMiddleware(flowCollector, (ShowLoginMiddleware) this.$tmp1_container, 9), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            case 10: {
                Object result = this.$this_unsafeFlow.collect(new DispatchMiddleware(flowCollector, (SortAccountsMiddleware) this.$tmp1_container, 10), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
            // Covers id 11 and any out-of-range id. A middleware that is not a
            // BouncerSessionMiddleware fails on the cast.
            default: {
                Object result = this.$this_unsafeFlow.collect(new DispatchMiddleware(flowCollector, (BouncerSessionMiddleware) this.$tmp1_container, 11), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            }
        }
    }

    /**
     * Nothing ties i to the middleware's class. DefaultMiddlewareFactory passes 0 and
     * BadgesMiddlewareFactory passes 7, each matching its own case.
     */
    public SwitchedFlow(CallActivityHolder callActivityHolder, ActorMiddleware middleware, int i) {
        this.classId = i;
        this.$this_unsafeFlow = callActivityHolder;
        this.$tmp1_container = middleware;
    }
}
