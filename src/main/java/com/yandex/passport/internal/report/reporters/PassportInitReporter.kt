package com.yandex.passport.internal.report.reporters

import android.content.Context
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper
import com.yandex.passport.internal.features.FeatureFlags
import com.yandex.passport.internal.push.PushAvailabilityDetector
import com.yandex.passport.internal.report.Event
import com.yandex.passport.internal.report.EventReporter
import com.yandex.passport.internal.report.ReportEntry

/**
 * Reports that the passport library was initialized in this process (LimitedPassportInitReportUseCase
 * sends it), with the number of the SDK's system accounts on the device. The constructor takes the
 * process graph's six inputs in its order. The event "passport_init" and its param "accounts_count"
 * are chosen: no file shows them. It follows the general reporting switch.
 */
class PassportInitReporter(
    private val context: Context,
    private val androidAccountManagerHelper: AndroidAccountManagerHelper,
    private val accountsProvider: AccountsProvider,
    private val pushAvailabilityDetector: PushAvailabilityDetector,
    eventReporter: EventReporter,
    private val feature: FeatureFlags,
) : BaseReporter(eventReporter) {

    override val isEnabled: Boolean
        get() = feature.isEnabled

    fun reportInit() {
        reportEvent(InitEvent.INIT, ReportEntry("accounts_count", androidAccountManagerHelper.accounts.size))
    }

    private class InitEvent(parent: Event?, name: String) : Event(parent, name) {
        companion object {
            val INIT = InitEvent(null, "passport_init")
        }
    }
}
