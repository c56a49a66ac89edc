package com.yandex.passport.internal.report.diary

import android.os.Bundle
import com.yandex.passport.common.Clock2
import com.yandex.passport.internal.database.diary.DiaryMethodEntity
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.ui.router.RoadSign
import kotlinx.coroutines.CoroutineScope

/**
 * DiaryReporter.reportFlowEvent's block: the flow event as a UI method (named by the caller's
 * method name, else by its road sign), then its bundle's arguments under that name.
 */
class RecordRoadSignContinuation(
    private val methodName: String?,
    private val roadSign: RoadSign,
    private val reporter: DiaryReporter,
    private val bundle: Bundle,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val name = methodName ?: roadSign.toString()
        DiaryReporter.getEntityRecorder(reporter).recordMethod(DiaryMethodEntity(name, true, Clock2.now()))
        DiaryReporter.getArgumentsRecorder(reporter).recordBundleArguments(name, bundle)
    }
}

/** DiaryReporter.reportMethodCall's block: the API method's call, then its arguments. */
class RecordMethodCallContinuation(
    private val reporter: DiaryReporter,
    private val method: ApiMethod,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DiaryReporter.getEntityRecorder(reporter).recordMethod(DiaryMethodEntity(method.methodName, false, Clock2.now()))
        DiaryReporter.getArgumentsRecorder(reporter).recordMethodArguments(method)
    }
}
