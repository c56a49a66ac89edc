/*
 * Suspend task that writes badge text to the cache file, then stamps the current time under
 * "last_update", and reports any failure instead of throwing it.
 */
package com.yandex.passport.internal.badges;

import android.content.SharedPreferences;

import com.yandex.passport.common.Clock2;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class BadgesStoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    final BadgesCache cache;
    final String badges;

    BadgesStoreContinuation(BadgesCache cache, String badges, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.badges = badges;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BadgesStoreContinuation(cache, badges, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh task bound to the given continuation and runs it to the end in one step,
        // since its body never suspends.
        BadgesStoreContinuation task = (BadgesStoreContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BadgesCache cache = this.cache;
        // Rethrows if the coroutine was resumed with a failure, before any I/O is done.
        ResultKt.throwOnFailure(obj);
        try {
            // The file is replaced first, so the timestamp is set only once the text has been
            // written. A failed write leaves the cache reading as stale.
            FilesKt.writeText(BadgesCache.getCacheFile(cache), this.badges, Charsets.UTF_8);
            SharedPreferences.Editor editor = BadgesCache.getPreferences(cache).edit();
            ((Clock2) BadgesCache.getTimeProvider(cache)).getClass();
            // commit writes synchronously, which suits this task because it runs on the IO
            // dispatcher.
            editor.putLong("last_update", System.currentTimeMillis()).commit();
            BadgesCache.getBadgesReporter(cache).reportCancel();
        } catch (Exception e) {
            BadgesCache.getBadgesReporter(cache).reportException(e);
        }
        return Unit.INSTANCE;
    }
}
