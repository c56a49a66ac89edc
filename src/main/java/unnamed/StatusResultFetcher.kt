/*
 * Awaits the activity result for request code 13 and returns its data only when the result code is
 * -1 (RESULT_OK).
 */
package unnamed

import android.content.Intent

internal class StatusResultFetcher(private val profileInteractor: ProfileInteractor) {

    suspend fun fetch(): Intent? {
        val activityResult = profileInteractor.activityResultHandler.awaitResult(13)
        return if (activityResult.resultCode == -1) activityResult.data else null
    }
}
