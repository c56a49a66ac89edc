package com.yandex.passport.internal.ui.domik.relogin

import com.yandex.passport.internal.analytics.AnalyticsStage
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack
import com.yandex.passport.internal.ui.domik.base.DomikScreenFragment

/**
 * The relogin screen (ScreenFactory3 kind 5 builds it): a login
 * screen over its track (DomikSubmitTrack) whose view model is the login activity's graph's new
 * ReloginViewModel (DomikComponent.newReloginViewModel), as SmsCodeEntryFragment takes its own.
 * Choice: AnalyticsStage lists no stage for this screen, so NONE; the track type is the one its view
 * model's flow takes.
 * No file shows the screen's content, so it makes no view of its own (the base shows errors and
 * loading); nothing builds kinds 2-5 / 8 yet.
 */
internal class ReloginFragment : DomikScreenFragment<ReloginViewModel, DomikSubmitTrack>() {

    override fun getAnalyticsStage(): AnalyticsStage = AnalyticsStage.NONE

    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel =
        (requireActivity() as DomikActivity).component.newReloginViewModel()
}
