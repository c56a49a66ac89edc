package unnamed

import android.os.SystemClock

/**
 * The timings of one sharing search request (SharingSearchPresenter): started after the typing
 * delay (markStarted), its results handed to the list (markFinished), and the list drawn with them
 * (markDrawn, PendingDrawListener), after which the presenter reports timings() as "time2search".
 * It is the trace GlobalSearchParam carries (SearchTrace). Times are SystemClock.elapsedRealtime; the keys are the phases' names (chosen).
 */
class SearchRequestState : SearchTrace {
    private var startedAt = 0L
    private var finishedAt = 0L
    private var drawnAt = 0L

    fun markStarted() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun markFinished() {
        finishedAt = SystemClock.elapsedRealtime()
    }

    fun markDrawn() {
        drawnAt = SystemClock.elapsedRealtime()
    }

    fun timings(): Map<String, Long> = mapOf(
        "search" to finishedAt - startedAt,
        "draw" to drawnAt - finishedAt,
        "total" to drawnAt - startedAt,
    )
}
