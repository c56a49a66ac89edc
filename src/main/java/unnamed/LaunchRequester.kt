package unnamed

import ru.yandex.taxi.launch.response.LaunchResponse

/**
 * The launch call in the blocking form LaunchRepositoryImpl runs on its io dispatcher: one request
 * through the app's LaunchApi, with options when usePrefs is set (as LaunchRepository2 asks "with
 * options") and without a reason (the query parameter is left out).
 */
class LaunchRequester(private val launchApi: LaunchApi) {

    fun request(usePrefs: Boolean): LaunchResponse {
        val options = if (usePrefs) LaunchOptions(SharedScheduler.INSTANCE) else null
        return launchApi.getLaunch(null, options).toBlocking().first()
    }
}
