package com.yandex.passport.internal.ui.domik.phone_number

import com.yandex.passport.internal.analytics.AnalyticsStage
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikSmsResult
import com.yandex.passport.internal.ui.domik.base.DomikScreenFragment

/**
 * The phone number screen (ScreenFactory3 kind 4 builds it): a
 * login screen over its track (DomikSmsResult) whose view model is the login activity's graph's new
 * PhoneNumberViewModel (DomikComponent.newPhoneNumberViewModel), as SmsCodeEntryFragment takes its
 * own. Choice: AnalyticsStage lists no stage for this screen, so NONE; the track type is the one its
 * view model's flow takes.
 * No file shows the screen's content, so it makes no view of its own (the base shows errors and
 * loading); nothing builds kinds 2-5 / 8 yet.
 */
internal class PhoneNumberFragment : DomikScreenFragment<PhoneNumberViewModel, DomikSmsResult>() {

    override fun getAnalyticsStage(): AnalyticsStage = AnalyticsStage.NONE

    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel =
        (requireActivity() as DomikActivity).component.newPhoneNumberViewModel()
}
