/*
 * Suspend task that forgets the badge cache by removing the stored update time and deleting the
 * cache file.
 */
package com.yandex.passport.internal.badges;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class ClearBadgesCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    final BadgesCache cache;

    ClearBadgesCacheContinuation(BadgesCache cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearBadgesCacheContinuation(cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the fresh task to completion immediately and returns Unit whatever the body
        // returns.
        ClearBadgesCacheContinuation task = (ClearBadgesCacheContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BadgesCache cache = this.cache;
        ResultKt.throwOnFailure(obj);
        try {
            // The timestamp goes first, so even if the file survives, the check task sees no
            // update and treats the cache as stale.
            BadgesCache.getPreferences(cache).edit().remove("last_update").commit();
            // Exceptions from either step are swallowed, and the task still returns Unit.
            BadgesCache.getCacheFile(cache).delete();
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
