/*
 * Resolves a user's current absence workflow from their gaps: load fetches the gaps for a key, and
 * selectWorkflow picks one. It drops gaps that are not in effect at the clock time, and non-Duty
 * gaps where the person works during the absence. The remaining workflows are sorted descending
 * and the first is returned, or null if none remain.
 */
package unnamed

import com.yandex.messaging.core.net.entities.UserGap
import com.yandex.messaging.internal.entities.UserGapWorkflow

class UserGapWorkflowResolver(
        private val getUserGapsUseCase: ListRepository<String, List<UserGap>>,
        private val clock: CallController
) : ListRepository<String, UserGapWorkflow?> {

    override suspend fun load(key: String): UserGapWorkflow? {
        return loadUserGapWorkflow(key)
    }

    fun selectWorkflow(gaps: List<UserGap>): UserGapWorkflow? {
        // An empty list returns null before any date is parsed.
        if (gaps.isEmpty()) {
            return null
        }

        // Keep gaps that are active right now, unless the person works during a non-duty absence
        val startTimeActive = gaps.filter {
            // A missing start or end date leaves that side of the gap open.
            val startDate = it.dateFrom?.let { dateString -> UserGap.USER_GAP_DATE_FORMAT.parse(dateString) }
            val endDate = it.dateTo?.let { dateString -> UserGap.USER_GAP_DATE_FORMAT.parse(dateString) }
            // The clock is read once for each gap, so gaps in one call can be checked against
            // slightly different times.
            val gapTime = clock()

            // Both bounds are inclusive, so a gap ending exactly at the current time still counts
            // as active.
            val earlierThanNow = startDate == null || startDate.time <= gapTime
            val endDateEariler = endDate == null || endDate.time >= gapTime

            val isInActive = !(earlierThanNow && endDateEariler)

            val entityWorkflow = UserGapWorkflow.a(it.workflow)
            // An active Duty gap with workInAbsence set is kept, while any other active workflow
            // with workInAbsence set is dropped.
            return@filter !isInActive && !(entityWorkflow != UserGapWorkflow.Duty && it.workInAbsence)
        }

        // The greatest workflow by its natural ordering among the kept gaps wins.
        return startTimeActive.map { UserGapWorkflow.a(it.workflow) }.sortedDescending().firstOrNull()
    }

    suspend fun loadUserGapWorkflow(key: String): UserGapWorkflow? {
        return selectWorkflow(getUserGapsUseCase.load(key))
    }
}
