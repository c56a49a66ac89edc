package com.yandex.passport.internal.report.diary

import android.os.Bundle
import com.yandex.passport.common.Clock
import com.yandex.passport.internal.database.diary.DiaryParameterEntity
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.HandlerBoundValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.Result3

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
            recordArgument(methodName, key, bundle.get(key) as Any?, issuedAt)
        }
    }

    /** One argument of the method under its key: its value as text (none under a key naming a token). */
    suspend fun recordArgument(methodName: String, key: String, value: Any?, issuedAt: Long = clock.currentTimeMillis()) {
        val text = if (key.contains("token", ignoreCase = true)) "" else value.toString()
        entityRecorder.recordParameter(DiaryParameterEntity(key, methodName, text, issuedAt))
    }

    /**
     * The three-input form RecordBundleArgumentsContinuation re-enters (with no inputs): the bundle's
     * arguments recorded for the name and bundle that frame keeps, answering the frame's caller.
     */
    fun recordBundleArguments(methodName: String?, bundle: Bundle?, extra: Any?, frame: Continuation<Any?>): Any? {
        frame as RecordBundleArgumentsContinuation
        val name = frame.savedName
        val saved = frame.savedBundle
        return suspend { recordBundleArguments(name, saved) }.startCoroutineUninterceptedOrReturn(frame.completion!!)
    }

    /**
     * The typed steps in the static forms their decompiled frames re-enter with no inputs: each
     * frame keeps the method's name, the argument's key and its value (as recordBundleArguments'
     * frame keeps the name and the bundle); the value is recorded as that argument, answering the
     * frame's caller.
     */
    companion object {
        private fun record(owner: DiaryArgumentsRecorder, name: String, key: String, value: Any?, completion: Continuation<Any?>): Any? =
            suspend { owner.recordArgument(name, key, value) }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic
        fun recordAccountFilter(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as RecordAccountFilterContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordAccountListProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as RecordAccountListPropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordAccountNotAuthorizedProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as RecordAccountNotAuthorizedPropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordAuthByQrProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as RecordAuthByQrPropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordAuthPreferences(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as RecordAuthPreferencesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordBindPhoneProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as RecordBindPhonePropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordLoginProperties2(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as RecordLoginProperties2Continuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordLoginProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as RecordLoginPropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordLogoutProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as RecordLogoutPropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordWebAmProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as RecordWebAmPropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordEntityArgument(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as EntityArgumentContinuation).run { record(owner, savedName, savedTag, savedArgument, completion!!) }

        @JvmStatic
        fun recordPassportArgument(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as PassportArgumentContinuation).run { record(owner, savedName, savedTag, savedArgument, completion!!) }

        @JvmStatic
        fun recordEntryProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as EntryPropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordEventProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as EventPropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordFlowProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as FlowPropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordExtraProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as RecordExtraPropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordRequestProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as RequestPropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordScreenProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as ScreenPropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        @JvmStatic
        fun recordSessionProperties(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            (frame as SessionPropertiesContinuation).run { record(owner, savedName, savedTag, savedProperties, completion!!) }

        /*
         * The static forms of the steps whose frames keep nothing (RecordResultContinuation,
         * RecordPendingArgumentsContinuation, RecordDefaultArgumentsContinuation,
         * CollectParametersContinuation, CollectArgumentsContinuation). No file shows their work after
         * the suspension: CHOSEN, as a resumed tail call, the awaited answer is the step's answer and a
         * failure is thrown.
         */
        private fun resumedAnswer(result: Any?): Any? {
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }

        @JvmStatic
        fun recordResult(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as RecordResultContinuation).result)

        @JvmStatic
        fun recordPendingArguments(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as RecordPendingArgumentsContinuation).result)

        @JvmStatic
        fun recordDefaultArguments(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as RecordDefaultArgumentsContinuation).result)

        @JvmStatic
        fun collectParameters(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as CollectParametersContinuation).result)

        @JvmStatic
        fun collectArguments(owner: DiaryArgumentsRecorder, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as CollectArgumentsContinuation).result)
    }
}
