package com.yandex.passport.sloth.ui

import androidx.activity.result.ActivityResult
import unnamed.ActivityResultData

/**
 * The sloth screen's receiver of an activity's answer (ResultCallbackDispatcher's default id hands it
 * the result of an activity the screen started; the one-letter name is the caller's): the answer goes
 * to the screen's intent sender handler, whose waiting request (the phone number hint,
 * requestPhoneNumberHint) takes it once, as the handler's own launcher delivers it.
 * e0 is the sloth screen's one-letter name: its callers (SwitchedFactory kind 8, ResultCallbackDispatcher's
 * default id, SlabHolder) now name the screen, SlothPresenter, which has this answer as SlothPresenter.v.
 */
class e0(private val results: ActivityIntentSenderHandler) {

    companion object {
        /** The activity the screen started came back with [result]. */
        @JvmStatic
        fun v(screen: e0, result: ActivityResultData) {
            val listener = screen.results.resultListener
            screen.results.resultListener = null
            listener?.invoke(ActivityResult(result.resultCode, result.data))
        }
    }
}
