package com.yandex.passport.internal.usecase

import android.content.Context
import android.content.SharedPreferences
import com.yandex.passport.common.Clock
import com.yandex.passport.common.CommonConfig
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.internal.report.reporters.PassportInitReporter
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the passport init report, limited to once a day (LimitedPassportInitReportTask runs it at
 * every start): the time of the last report is kept under "last_update" in the context's
 * preferences, read on the graph's clock (CommonConfig) and stamped by LastUpdateSaver; the
 * decompiled frames (LastUpdateSaver, SetCurrentAccountContinuation) name this use case
 * SetCurrentAccountMiddleware. CHOSEN: the limit's period and the preferences' name show nowhere.
 */
class LimitedPassportInitReportUseCase(
    private val context: Context,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val commonConfig: CommonConfig,
    private val passportInitReporter: PassportInitReporter,
) : UseCase<Unit, Unit>(coroutineDispatchers.io) {

    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    public override suspend fun execute(params: Unit): Result<Unit> = runCatching { execute() }

    /** The step SetCurrentAccountContinuation re-enters: reports when a day has passed, then stamps the time. */
    suspend fun execute() {
        val now = (commonConfig as Clock).currentTimeMillis()
        val last = preferences.getLong(KEY_LAST_UPDATE, 0L)
        if (now - last >= REPORT_PERIOD_MS || now < last) {
            passportInitReporter.reportInit()
            @Suppress("UNCHECKED_CAST")
            val saver = LastUpdateSaver(this, null) as suspend CoroutineScope.() -> Any?
            kotlinx.coroutines.withContext(coroutineDispatchers.io, saver)
        }
    }

    companion object {
        private const val PREFERENCES_NAME = "passport_init_report"
        private const val KEY_LAST_UPDATE = "last_update"
        private const val REPORT_PERIOD_MS = 24L * 60 * 60 * 1000

        @JvmStatic
        fun getPreferences(owner: LimitedPassportInitReportUseCase): SharedPreferences = owner.preferences

        @JvmStatic
        fun getClock(owner: LimitedPassportInitReportUseCase): CommonConfig = owner.commonConfig
    }
}
