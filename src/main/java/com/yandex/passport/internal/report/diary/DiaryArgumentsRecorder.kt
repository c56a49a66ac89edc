package com.yandex.passport.internal.report.diary

import android.os.Bundle
import com.yandex.passport.common.Clock
import com.yandex.passport.internal.database.diary.DiaryParameterEntity
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.HandlerBoundValue

/**
 * Records the arguments of what the diary notes (DiaryReporter): each argument as a parameter of
 * its method, by its name and its value as text, stamped with the clock's time. A method call's
 * arguments are the ones it puts into its call's Bundle (its params, under their keys); a flow
 * event's are its bundle's. A value under a key naming a token is not kept (the diary keeps no
 * credentials, as the reports mask master tokens). The graph builds it from the clock and the
 * entity recorder (PairRequestProviderFactory case 3).
 */
class DiaryArgumentsRecorder(
    private val clock: Clock,
    private val entityRecorder: DiaryEntityRecorder,
) {

    suspend fun recordMethodArguments(method: ApiMethod) {
        val bundle = Bundle()
        for (param in method.params) {
            (param as HandlerBoundValue<*>).writeTo(bundle)
        }
        recordBundleArguments(method.methodName, bundle)
    }

    suspend fun recordBundleArguments(methodName: String, bundle: Bundle) {
        val issuedAt = clock.currentTimeMillis()
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION")
            val value = if (key.contains("token", ignoreCase = true)) "" else (bundle.get(key) as Any?).toString()
            entityRecorder.recordParameter(DiaryParameterEntity(key, methodName, value, issuedAt))
        }
    }
}
