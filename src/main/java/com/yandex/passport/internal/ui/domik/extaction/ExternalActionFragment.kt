package com.yandex.passport.internal.ui.domik.extaction

import android.app.Activity
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.internal.analytics.AnalyticsStage
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack
import com.yandex.passport.internal.ui.domik.base.DomikScreenFragment
import unnamed.ActivityResultData

/**
 * The external action screen (ScreenFactory3 kind 2 builds it):
 * a login screen over its track (DomikSubmitTrack) whose view model is the login activity's graph's
 * new ExternalActionViewModel (DomikComponent.newExternalActionViewModel), as SmsCodeEntryFragment
 * takes its own. Choice: AnalyticsStage lists no stage for this screen, so NONE; the track type is the
 * one its view model's flow takes.
 * No file shows the screen's content, so it makes no view of its own (the base shows errors and
 * loading); nothing builds kinds 2-5 / 8 yet.
 * The external action's web page answers through [Q1] (ResultCallbackDispatcher id 9): the cookies it
 * came back with (the web view's result, PassportApiHelper.getWebViewResult) sign the user in on the
 * screen's track; a page closed without them leaves the screen.
 */
internal class ExternalActionFragment : DomikScreenFragment<ExternalActionViewModel, DomikSubmitTrack>() {

    override fun getAnalyticsStage(): AnalyticsStage = AnalyticsStage.NONE

    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel =
        (requireActivity() as DomikActivity).component.newExternalActionViewModel()

    companion object {
        /** The external action's page came back with [result]. */
        @JvmStatic
        fun Q1(screen: ExternalActionFragment, result: ActivityResultData) {
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                screen.viewModel.authorizeByCookie(screen.track, PassportApiHelper.getWebViewResult(data))
            } else {
                screen.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
