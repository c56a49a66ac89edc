/*
 * Continuation for DiaryStorage.recordEntity, keeping the storage it belongs to plus a saved
 * storage slot, the resume value and label.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class RecordEntityContinuation extends InterceptingContinuation {
    DiaryStorage savedStorage;
    Object result;
    int label;
    final DiaryStorage storage;

    RecordEntityContinuation(DiaryStorage storage, Continuation continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-entry passes 0, 0 and null for the other arguments with this as continuation, and the
        // result is returned unboxed.
        return DiaryStorage.recordEntity(storage, 0L, 0L, null, this);
    }
}
