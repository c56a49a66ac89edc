/*
 * Suspend task that reports whether the badge cache is usable and signals the reporter when it is
 * not.
 */
package com.yandex.passport.internal.badges;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class CheckBadgesCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    final BadgesCache cache;

    CheckBadgesCacheContinuation(BadgesCache cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckBadgesCacheContinuation(cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckBadgesCacheContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BadgesCache cache = this.cache;
        boolean z = false;
        // Both conditions must hold. For example, an existing file with no "last_update" entry is
        // stale, and so is a fresh timestamp whose file is gone.
        if (BadgesCache.getCacheFile(cache).exists() && BadgesCache.isUpdatedToday(cache)) {
            z = true;
        }
        if (!z) {
            // This fires on every stale check, so repeated checks report repeatedly.
            BadgesCache.getBadgesReporter(cache).reportStart();
        }
        // The boolean is autoboxed because the task's result type is Object.
        return z;
    }
}
