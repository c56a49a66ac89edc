package com.yandex.passport.internal.report.diary

import com.yandex.passport.api.PassportLogLevel
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.database.diary.DiaryInserter
import com.yandex.passport.internal.database.diary.DiaryMethodEntity
import com.yandex.passport.internal.database.diary.DiaryParameterEntity
import kotlinx.coroutines.withContext
import unnamed.LogManager

/**
 * Writes the diary's entities (DiaryReporter's method calls and flow events, and their arguments)
 * to the diary tables through the DAO, on the io dispatcher, and hands back the new row's id; a
 * failed insert comes back as a failure and is reported with its method's name
 * (DiaryEventReporter). The graph builds it from the dispatchers, the diary DAO and the diary
 * event reporter (HelperProviderFactory case 11).
 */
class DiaryEntityRecorder(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val dao: DiaryInserter,
    private val reporter: DiaryEventReporter,
) {

    /** Named recordMethod for Java too (its decompiled frame RecordMethodContinuation calls it so). */
    @JvmName("recordMethod")
    suspend fun recordMethod(methodEntity: DiaryMethodEntity): Result<Long> =
        withContext(coroutineDispatchers.io) {
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.DEBUG, null, "recording method entity: $methodEntity", 8)
            }
            runCatching { dao.insertMethod(methodEntity) }
                .onSuccess {
                    if (LogManager.isEnabled()) {
                        LogManager.log(PassportLogLevel.DEBUG, null, "method entity recorded with id=$it", 8)
                    }
                }
                .onFailure { reporter.reportMethodError(it, methodEntity.name) }
        }

    /** Named recordParameter for Java too (its decompiled frame RecordParameterContinuation calls it so). */
    @JvmName("recordParameter")
    suspend fun recordParameter(parameterEntity: DiaryParameterEntity): Result<Long> =
        withContext(coroutineDispatchers.io) {
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.DEBUG, null, "recording parameter entity: $parameterEntity", 8)
            }
            runCatching { dao.insertParameter(parameterEntity) }
                .onFailure { reporter.reportMethodError(it, parameterEntity.methodName) }
        }

    companion object {
        /** The recorder's DAO, as its decompiled frame (RecordMethodEntityContinuation) reads it. */
        @JvmStatic
        fun getDao(recorder: DiaryEntityRecorder): DiaryInserter = recorder.dao
    }
}
