/*
 * Coroutine block that inserts one method entity through the entity recorder's DAO and yields the
 * new row id as a Long. It logs at debug level before and after the insert, each time only if
 * LogManager reports logging enabled, and the insert runs whether or not logging is on. create
 * copies the recorder and entity into each new instance, and invoke runs that instance with Unit.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.database.diary.DiaryMethodEntity;

import unnamed.Helpers;
import unnamed.LambdaContinuation;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class RecordMethodEntityContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    final DiaryEntityRecorder entityRecorder;
    final DiaryMethodEntity methodEntity;

    RecordMethodEntityContinuation(DiaryEntityRecorder entityRecorder, DiaryMethodEntity methodEntity, Continuation continuation) {
        super(2, continuation);
        this.entityRecorder = entityRecorder;
        this.methodEntity = methodEntity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordMethodEntityContinuation(entityRecorder, methodEntity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordMethodEntityContinuation) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure resume value is rethrown here, so nothing is logged or inserted.
        ResultKt.throwOnFailure(result);
        int logFlags = LogManager.flags;
        boolean debugEnabled = LogManager.isEnabled();
        DiaryMethodEntity methodEntity = this.methodEntity;
        if (debugEnabled) {
            LogManager.log(PassportLogLevel.DEBUG, null, "recording method entity: " + methodEntity, 8);
        }
        // insertMethod's row id becomes the block's result. If the insert throws, the second log
        // line is skipped and the exception leaves invokeSuspend.
        long rowId = DiaryEntityRecorder.getDao(this.entityRecorder).insertMethod(methodEntity);
        Number number = new Long(rowId);
        PassportLogLevel level = PassportLogLevel.DEBUG;
        // The enabled check is repeated rather than reused from before the insert, so a change
        // made during the insert is honoured.
        if (LogManager.isEnabled()) {
            LogManager.log(level, null, Helpers.concatWithLong("method entity recorded with id=", number.longValue()), 10);
        }
        return number;
    }
}
