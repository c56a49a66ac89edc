package com.yandex.passport.internal.usecase

import android.content.Context
import com.yandex.passport.common.CommonConfig
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.internal.report.reporters.PassportInitReporter

/**
 * Sends the passport init report, limited to once a day (LimitedPassportInitReportTask runs it at
 * every start): the time of the last report is kept in the context's preferences. CHOSEN: the
 * limit's period and the preference names show nowhere; CommonConfig, the graph's clock binding,
 * has no member to read the time from, so the system clock is read.
 */
class LimitedPassportInitReportUseCase(
    private val context: Context,
    coroutineDispatchers: CoroutineDispatchers,
    private val commonConfig: CommonConfig,
    private val passportInitReporter: PassportInitReporter,
) : UseCase<Unit, Unit>(coroutineDispatchers.io) {

    public override suspend fun execute(params: Unit): Result<Unit> = runCatching {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val last = preferences.getLong(KEY_LAST_REPORT, 0L)
        if (now - last >= REPORT_PERIOD_MS || now < last) {
            passportInitReporter.reportInit()
            preferences.edit().putLong(KEY_LAST_REPORT, now).apply()
        }
    }

    private companion object {
        const val PREFERENCES_NAME = "passport_init_report"
        const val KEY_LAST_REPORT = "last_report_time"
        const val REPORT_PERIOD_MS = 24L * 60 * 60 * 1000
    }
}
