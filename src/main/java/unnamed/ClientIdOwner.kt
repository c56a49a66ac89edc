package unnamed

import android.app.Application

/**
 * Holds the install's startup client identifier: the AppMetrica startup parameters (uuid and
 * device id) that [loader] fetches for [application] (fetchClientIdSuspend). Until they arrive,
 * or when the request fails, the default identifier (both ids unknown) stands.
 */
class ClientIdOwner(private val loader: AppMetricaReporter, private val application: Application) {

    companion object {
        @Volatile
        private var clientId: MetricaParameters = defaultClientId()

        @JvmStatic
        fun getLoader(owner: ClientIdOwner): AppMetricaReporter = owner.loader

        @JvmStatic
        fun getApplication(owner: ClientIdOwner): Application = owner.application

        @JvmStatic
        fun setClientId(owner: ClientIdOwner, id: Any?) {
            applyClientId(id as? MetricaParameters ?: defaultClientId())
        }

        @JvmStatic
        fun defaultClientId(): MetricaParameters = MetricaParameters(null, null)

        @JvmStatic
        fun applyClientId(id: MetricaParameters) {
            clientId = id
        }

        @JvmStatic
        fun clientId(): MetricaParameters = clientId
    }
}
