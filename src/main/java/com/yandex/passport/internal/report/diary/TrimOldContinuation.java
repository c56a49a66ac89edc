/*
 * Resume hook for DiaryStorage.trimOld. invokeSuspend saves the resume value, flags savedLabel and
 * calls that static method again for the owner. This class declares collection, iterator and two
 * time fields but never writes them.
 */
package com.yandex.passport.internal.report.diary;

import java.util.Collection;
import java.util.Iterator;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class TrimOldContinuation extends InterceptingContinuation {

    int savedLabel;
    DiaryStorage savedStorage;
    Collection savedCollection;
    Iterator savedIterator;
    Collection savedDestination;
    Object result;
    final DiaryStorage owner;
    long savedTime;
    long savedTime2;

    TrimOldContinuation(DiaryStorage diaryStorage, Continuation continuation) {
        super(continuation);
        this.owner = diaryStorage;
    }

    /**
     * The return value of trimOld, a suspension marker included, goes back unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.savedLabel |= Integer.MIN_VALUE;
        return DiaryStorage.trimOld(this.owner, this);
    }
}
