package com.yandex.passport.internal.link_auth

import android.content.Context
import com.yandex.passport.common.Clock
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.flags.FeatureFlagsManager
import com.yandex.passport.internal.flags.LinkAuthFlags
import kotlinx.coroutines.withContext

/**
 * The magic link polling's limits (MagicLinkPollingPerformer; the graph builds one per performer
 * from the context, the dispatchers, the feature flags and the clock), kept in the application's
 * preferences so they hold across calls: one polling run may go on for LinkAuthFlags' timeout in
 * seconds (a run ends when no poll came for that long), and a day allows LinkAuthFlags' day limit
 * of polls. LinkAuthCoroutine asks both before it polls and records the poll with
 * [awaitPollingResult] once the request answered. The preferences' file and key names are this
 * project's choice (no file shows them).
 */
class PollingStorage(
    context: Context,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val flagRepository: FeatureFlagsManager,
    private val clock: Clock,
) {
    private val preferences = context.getSharedPreferences("passport_link_auth_polling", Context.MODE_PRIVATE)

    private val timeoutMillis: Long
        get() = (flagRepository.getFlagValue(LinkAuthFlags.getLinkAuthTimeout()) as Int) * 1000L

    private val dayLimit: Int
        get() = flagRepository.getFlagValue(LinkAuthFlags.getLinkAuthDayLimit()) as Int

    /** Whether the current polling run is still within the timeout (a new run always is). */
    fun isOneTimeAllowed(): Boolean {
        val now = clock.currentTimeMillis()
        val lastPoll = preferences.getLong(KEY_LAST_POLL, 0L)
        if (now - lastPoll > timeoutMillis) return true
        return now - preferences.getLong(KEY_RUN_START, now) <= timeoutMillis
    }

    /** Whether today's polls are below the day limit. */
    fun isDailyAllowed(): Boolean {
        if (preferences.getLong(KEY_DAY, -1L) != today()) return true
        return preferences.getInt(KEY_DAY_COUNT, 0) < dayLimit
    }

    /** Records the poll that just answered: the run's start and last poll, and today's count. */
    suspend fun awaitPollingResult() = withContext(coroutineDispatchers.io) {
        val now = clock.currentTimeMillis()
        val day = today()
        val newRun = now - preferences.getLong(KEY_LAST_POLL, 0L) > timeoutMillis
        val count = if (preferences.getLong(KEY_DAY, -1L) == day) preferences.getInt(KEY_DAY_COUNT, 0) else 0
        val editor = preferences.edit()
        editor.putLong(KEY_LAST_POLL, now)
        if (newRun) editor.putLong(KEY_RUN_START, now)
        editor.putLong(KEY_DAY, day)
        editor.putInt(KEY_DAY_COUNT, count + 1)
        editor.apply()
    }

    private fun today(): Long = clock.currentTimeMillis() / DAY_MILLIS

    private companion object {
        const val KEY_LAST_POLL = "last_poll"
        const val KEY_RUN_START = "run_start"
        const val KEY_DAY = "day"
        const val KEY_DAY_COUNT = "day_count"
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}
