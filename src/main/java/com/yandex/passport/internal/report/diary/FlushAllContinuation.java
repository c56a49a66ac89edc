/*
 * Resume hook for DiaryStorage.flushAll. invokeSuspend stores the resume value, flags savedLabel
 * and calls flushAll on the owner again, passing this object.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class FlushAllContinuation extends InterceptingContinuation {

    int savedLabel;
    DiaryStorage savedStorage;
    DiaryStorage savedReceiver;
    Object result;
    /**
     * The storage whose flushAll is re-entered on every resume.
     */
    final DiaryStorage owner;

    FlushAllContinuation(DiaryStorage diaryStorage, Continuation continuation) {
        super(continuation);
        this.owner = diaryStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.savedLabel |= Integer.MIN_VALUE;
        return this.owner.flushAll(this);
    }
}
