/*
 * Suspend task that returns the whole badge cache file as a UTF-8 string, or reports the error and
 * returns null when the file cannot be read.
 */
package com.yandex.passport.internal.badges;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class ReadBadgesFileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    final BadgesCache cache;

    ReadBadgesFileContinuation(BadgesCache cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadBadgesFileContinuation(cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body never suspends, so the result of invokeSuspend is handed straight back to the
        // caller.
        return ((ReadBadgesFileContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BadgesCache cache = this.cache;
        ResultKt.throwOnFailure(obj);
        String badges;
        try {
            // Reads the file in one piece; a missing file throws here, and the catch below handles
            // it.
            badges = FilesKt.readText(BadgesCache.getCacheFile(cache), Charsets.UTF_8);
        } catch (Exception e) {
            BadgesCache.getBadgesReporter(cache).reportFailure(e);
            badges = null;
        }
        return badges;
    }
}
