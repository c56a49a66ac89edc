/*
 * Resume hook for DiaryStorage.flushPending. invokeSuspend keeps the resume value, flags
 * savedLabel and calls that static method again for the owner.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class FlushPendingContinuation extends InterceptingContinuation {

    int savedLabel;
    DiaryStorage savedStorage;
    Object result;
    final DiaryStorage owner;

    FlushPendingContinuation(DiaryStorage diaryStorage, Continuation continuation) {
        super(continuation);
        this.owner = diaryStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.savedLabel |= Integer.MIN_VALUE;
        // Re-enters with 0 for both long arguments and null for the third, with this continuation
        // passed last.
        return DiaryStorage.flushPending(this.owner, 0L, 0L, null, this);
    }
}
