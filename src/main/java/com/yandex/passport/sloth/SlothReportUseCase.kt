package com.yandex.passport.sloth

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The sloth session's UiAction dispatcher (SlothUiBridge): what the screen did (a web view result,
 * an opened URL, a state change) is reported to the session's SlothEventReporter off the caller's
 * thread, on the default dispatcher; the caller does not wait. Built by ProvidersFactory 12.
 */
class SlothReportUseCase(
    dispatchers: CoroutineDispatchers,
    private val reporter: SlothEventReporter,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.default)

    fun dispatch(action: UiAction) {
        scope.launch { reporter.reportEvent(action) }
    }

    /** The session closed: reports still running are dropped. */
    fun close() {
        scope.cancel()
    }
}
