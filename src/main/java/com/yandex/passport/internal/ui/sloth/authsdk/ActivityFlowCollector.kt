package com.yandex.passport.internal.ui.sloth.authsdk

import androidx.appcompat.app.AlertDialog
import com.yandex.passport.R
import kotlinx.coroutines.flow.FlowCollector
import unnamed.finishWithResult
import unnamed.toAuthSdkResult

/**
 * Collects the auth SDK sloth session's flows for its activity (ObserveFirstFlowLambda,
 * ObserveSecondFlowLambda): tag 0 the results, each finishing the activity with its activity result;
 * any other tag the errors, each shown in the fatal error dialog whose button finishes the activity
 * (as the standalone sloth screen shows a fatal error).
 */
internal class ActivityFlowCollector(
    private val activity: AuthSdkSlothActivity,
    private val tag: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (tag == 0) {
            finishWithResult(activity, (value as AuthSdkResult).toAuthSdkResult)
        } else {
            AlertDialog.Builder(activity)
                .setTitle(R.string.passport_error_unknown)
                .setMessage(R.string.passport_fatal_error_dialog_text)
                .setPositiveButton(R.string.passport_fatal_error_dialog_button, FinishActivityOnClickListener(activity))
                .show()
        }
    }
}
